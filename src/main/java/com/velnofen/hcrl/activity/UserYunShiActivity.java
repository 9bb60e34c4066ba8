/*
 * Personal fortune screen. initData configures the scroll and refresh views and requests the
 * fortune detail for the stored user id. onStart requests share info only while
 * AppHelper.isLoggedIn is set. The share button builds one image from the full scroll content, cut
 * by 130dp at the bottom, with a 100dp QR-code footer stacked beneath it at screen width. That
 * image is written as a JPEG, and then a share dialog opens. Both requests send ParamSigner-signed
 * parameters through App.retrofit, with a callback bound to this activity.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunShiEntity;
import com.velnofen.hcrl.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.QrCodeUtils;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserYunShiActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    ImageView imgTop;
    TextView tvToptitle;
    TextView tvTime;
    RatingBar onerating;
    RatingBar tworating;
    RatingBar threerating;
    RatingBar fourrating;
    ImageView imgLucknumber;
    TextView tvXingzuo;
    TextView tvColor;
    TextView tvJiankang;
    TextView tvShuijing;
    RecyclerView mRecyclerView;
    TextView tvComit;
    SmartRefreshLayout smart;
    NestedScrollView scroll;
    TextView tvLuck;

    LinearLayout llTag;

    List<UserYunShiEntity> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // loadShareInfo resets the flag, so share info is fetched once each time the flag is set,
        // not on every return to the screen.
        if (AppHelper.isLoggedIn) {
            loadShareInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_yun_shi;
    }

    @Override
    public void initData() {
        tvTitle.setText("个人运势");
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list moves with the enclosing NestedScrollView instead
        // of scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        llTag.setFocusable(true);
        // In touch mode, requestFocus only succeeds on a view that is focusable in touch mode, so
        // both flags are set before focus is requested.
        llTag.setFocusableInTouchMode(true);
        llTag.requestFocus();
        llTag.requestFocusFromTouch();

        loadFortuneDetail();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * 加载个人运势详情
     */
    private void loadFortuneDetail() {
        LoadingDialog.show(UserYunShiActivity.this, "加载中...");
        Map<String, Object> params = new HashMap();
        // A missing stored id falls back to an empty string, which is still sent.
        params.put("uid", SpUtils.get(this, "Userid", ""));
        App.retrofit.subscribe(App.apiService.userLuckInfo(App.retrofit.createBody(ParamSigner.sign(params, "个人运势详情"))), new UserYunShiCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_comit:
                LoadingDialog.show(UserYunShiActivity.this, "加载中...");
                LayoutInflater vi = LayoutInflater.from(UserYunShiActivity.this);
                // The footer is inflated without a parent and is never attached; viewToBitmap
                // gives it its size by measuring it and laying it out by hand.
                final View woctionallayout = vi.inflate(R.layout.share_bottom_btn_layout, null, false);
                ImageView imgErWeiMa = woctionallayout.findViewById(R.id.img_ma);
                imgErWeiMa.setImageBitmap(QrCodeUtils.createQrCode(AppHelper.shareContent));
                WindowManager wm = getWindowManager();
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                int width = outMetrics.widthPixels;

                // Capture, crop, footer render, concatenation and save all run synchronously
                // inside this click, between showing and dismissing the loading dialog.
                Bitmap bitmap1 = captureScrollView(scroll);

                Bitmap bitmap = cropBottom(bitmap1);
                Bitmap bitmap2 = viewToBitmap(woctionallayout, width, DensityUtil.dip2px(UserYunShiActivity.this, 100f));
                Bitmap bitmap3 = concatVertically(bitmap, bitmap2);
                saveBitmapToFile(bitmap3);
                LoadingDialog.dismiss();

                break;
        }
    }

    private void loadShareInfo() {
        AppHelper.isLoggedIn = false;
        Map<String, Object> params = new HashMap();
        params.put("uid", SpUtils.get(this, "Userid", ""));
        App.retrofit.subscribe(App.apiService.share(App.retrofit.createBody(ParamSigner.sign(params, "分享"))), new UserYunShiShareCallback(this));
    }

    // 上下拼接两个 Bitmap
    private Bitmap concatVertically(Bitmap bitmap1, Bitmap bitmap2) {
        // Width is the wider of the two bitmaps and height is their sum: 1080x2010 over 1080x300
        // gives 1080x2310. A narrower bitmap leaves the area to its right unpainted. The result is
        // also kept in AppHelper.shareBitmap.
        int width = Math.max(bitmap1.getWidth(), bitmap2.getWidth());
        int height = bitmap1.getHeight() + bitmap2.getHeight();

        Bitmap combinedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinedBitmap);

        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);

        AppHelper.shareBitmap = combinedBitmap;
        return combinedBitmap;
    }

    // 截取 NestedScrollView 内容为 Bitmap
    public static Bitmap captureScrollView(NestedScrollView scrollView) {
        // Summing the children's laid-out heights makes the bitmap as tall as the whole content
        // rather than the visible viewport. A zero width or height, such as before layout, makes
        // Bitmap.createBitmap throw.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    // 按需裁剪：裁去底部指定高度
    private Bitmap cropBottom(Bitmap original) {
        int newWidth = original.getWidth();
        int newHeight = original.getHeight();
        int halfSide = (newWidth >= newHeight ? newHeight : newWidth) / 2;
        // Keeps the full width and the top rows, dropping 130dp from the bottom. At density 3 that
        // is 390px, so a 2400px-tall capture becomes 2010px. A capture no taller than 130dp leaves
        // a non-positive height, and createBitmap throws.
        return Bitmap.createBitmap(original, 0, 0, newWidth, newHeight - DensityUtil.dip2px(UserYunShiActivity.this, 130f), null, false);
    }

    // 保存到 File，并弹出分享框
    public File saveBitmapToFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is first encoded in memory as a quality-100 JPEG, then copied to the file in
        // 100KB chunks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The same fixed path in the external storage root is used every time, so each share
        // overwrites the previous image.
        File file = new File(Environment.getExternalStorageDirectory() + "/fortune.jpg");
        AppHelper.userToken = Environment.getExternalStorageDirectory() + "/fortune.jpg";
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // 将ByteArrayOutputStream 转换成ByteArrayInputStream
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(baos.toByteArray());
                byte[] buffer = new byte[1024 * 100];
                int len = -1;
                while ((len = byteArrayInputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            } finally {
                fos.close();
            }
            // The share dialog opens only after the file has been written. On any failure the
            // exception is printed, no dialog is shown, and the File is still returned.
            new BottomShareDialogFragment(UserYunShiActivity.this, 0).show(UserYunShiActivity.this.getFragmentManager(), "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    // 将控件填充为位图
    public Bitmap viewToBitmap(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Laying the view out at its measured size makes getWidth and getHeight equal the
        // requested width and height, which the bitmap then uses.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives the footer an opaque background wherever its layout draws nothing.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
