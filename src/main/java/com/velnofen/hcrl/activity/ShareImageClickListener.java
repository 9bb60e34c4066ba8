package com.velnofen.hcrl.activity;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.QrCodeUtils;

class ShareImageClickListener implements View.OnClickListener {
    final DrawDetailActivity activity;

    ShareImageClickListener(DrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoadingDialog.show(activity, "加载中...");
        View view1 = LayoutInflater.from(activity).inflate(R.layout.share_bottom_btn_layout, null, false);
        ImageView imageview = (ImageView) view1.findViewById(R.id.img_ma);
        // If the QR code fails, the error is swallowed and sharing goes on with an empty image.
        try {
            imageview.setImageBitmap(QrCodeUtils.createQrCode(AppHelper.shareContent));
        } catch (Exception exception) {
            exception.getMessage();
        }

        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        // j and i both end up as the screen width in pixels.
        int j = displaymetrics.widthPixels;
        windowManager = activity.getWindowManager();
        displaymetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        int i = displaymetrics.widthPixels;
        // Two captures are each the screen width and 100dp tall: shareTopView and the footer view.
        // The scroll capture is merged with the footer first, and shareTopView is merged with that
        // result.
        activity.saveBitmap(activity.mergeBitmaps(activity.captureView(activity.shareTopView, i, DensityUtil.dip2px(activity, 100F)), activity.mergeBitmaps(DrawDetailActivity.captureScrollView(activity.scroll), activity.captureView(view1, j, DensityUtil.dip2px(activity, 100F)))));
        // Everything above runs on the click thread, so the dialog closes only after saveBitmap
        // returns.
        LoadingDialog.dismiss();
    }
}
