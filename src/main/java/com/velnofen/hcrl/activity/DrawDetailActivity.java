/*
 * Shows the explanation of a drawn lot and lets the user share it as an image. initData reads the
 * "json" intent extra, parses it with Gson and turns it into three rows for DrawDetailAdapter. It
 * also sends the signed coin-deduction request, whose reply goes to DrawDetailCallback. The share
 * icon draws an off-screen header and the full scroll content to bitmaps, stacks them, writes the
 * result as a JPEG and opens BottomShareDialogFragment. AppHelper holds state shared with other
 * code: the header values, the merged bitmap, the saved path and the isLoggedIn flag that onStart
 * checks.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.DrawDetailAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.DrawDetailEntity;
import com.velnofen.hcrl.entity.DrawEntity;
import com.velnofen.hcrl.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public class DrawDetailActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    ImageView imgTopRightRecod;
    NestedScrollView scroll;

    private String json;

    private List<DrawDetailEntity> detailList = new ArrayList<>();

    private DrawDetailAdapter adapter;

    View shareTopView;

    /**
     * The result is as wide as the wider input and as tall as both inputs together, with bt2 drawn
     * directly below bt1. For example, a 900x600 header over a 1080x2400 capture gives a 1080x3000
     * bitmap, with the second image starting at y=600. Pixels that neither input covers stay
     * transparent.
     */
    Bitmap mergeBitmaps(Bitmap bt1, Bitmap bt2) {
        Bitmap bitmap2 = Bitmap.createBitmap(bt1.getWidth() > bt2.getWidth() ? bt1.getWidth() : bt2.getWidth(), bt1.getHeight() + bt2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawBitmap(bt1, 0f, 0f, null);
        canvas.drawBitmap(bt2, 0f, bt1.getHeight(), null);
        AppHelper.shareBitmap = bitmap2;
        return bitmap2;
    }

    /**
     * The heights of all children are summed instead of using the view's own height, so content
     * scrolled out of sight is captured too. If the view has not been laid out, the width or the
     * sum is zero and createBitmap throws.
     */
    public static Bitmap captureScrollView(NestedScrollView scrollView){
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap  = Bitmap.createBitmap(scrollView.getWidth(), h , Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    private void loadDeductCoins(){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("uid", SpUtils.get(this, "Userid", ""));

        Map<String, Object> mapSort = ParamSigner.sign(paramMap, "扣金币");
        HashMap<String, RequestBody> encrypt = App.retrofit.createBody(mapSort);

        Observable<BaseEntity> responseBodyCall;
        responseBodyCall = App.apiService.deductDraw(encrypt);

        App.retrofit.subscribe(responseBodyCall,new DrawDetailCallback(this));
    }

    /**
     * The flag is cleared before the request, so a later onStart sends another share request only
     * if AppHelper.isLoggedIn is set again.
     */
    private void requestShare() {
        AppHelper.isLoggedIn = false;

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("uid", SpUtils.get(DrawDetailActivity.this, "Userid", ""));

        Map<String, Object> mapSort = ParamSigner.sign(paramMap, "分享");
        HashMap<String, RequestBody> encrypt = App.retrofit.createBody(mapSort);

        Observable<BaseEntity> responseBodyCall = App.apiService.share(encrypt);

        App.retrofit.subscribe(responseBodyCall, new ShareInfoCallback(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (AppHelper.isLoggedIn) {
            requestShare();
        }
    }

    @Override
    public void initData() {
        tvTitle.setText("求签详解");

        Bundle extras = getIntent().getExtras();
        // With no extras, getString is called on a null Bundle and json stays null. The parse
        // block below then fails and shows the toast.
        try{
            json = extras.getString("json");
        }catch (Exception e){
            e.getMessage();
        }

        imgTopRightRecod.setVisibility(View.VISIBLE);
        loadDeductCoins();

        // The header is inflated without a parent, so it is never laid out on screen, and
        // captureView has to measure and lay it out itself.
        shareTopView = LayoutInflater.from(DrawDetailActivity.this).inflate(R.layout.share_top_layout, null, false);

        ImageView img_head = (ImageView) shareTopView.findViewById(R.id.img_head);
        TextView tv_share_top_text = (TextView) shareTopView.findViewById(R.id.tv_share_top_text);

        ImageLoader.load(DrawDetailActivity.this, AppHelper.cityName, img_head);
        tv_share_top_text.setText(AppHelper.areaName + "的个人运势");

        imgTopRightRecod.setImageResource(R.drawable.draw_share_icon);
        imgTopRightRecod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap mbitmap1 = captureView(shareTopView, 900, 600);

                Bitmap mbitmap2 = captureScrollView(scroll);

                Bitmap bitmap = mergeBitmaps(mbitmap1, mbitmap2);

                saveBitmap(bitmap);
            }
        });

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        try {
            // Gson returns null for null input, so a missing extra makes getName below throw. That
            // exception, or one from malformed JSON, is caught before any row is added, and the
            // list stays empty.
            DrawEntity drawEntity = new Gson().fromJson(json, DrawEntity.class);

            // Builds exactly three rows in order. The first row uses the name, the title and
            // getShi_unbind. The next two rows have fixed headings and empty tags and hold
            // getFour_unbind and getUnbind.
            for(int i=0; i<3; i++){
                DrawDetailEntity entity = new DrawDetailEntity();
                if(i==0){
                    entity.setTop(drawEntity.getName());
                    entity.setTag(drawEntity.getTitle());
                    entity.setDetail(drawEntity.getShi_unbind());
                }
                if(i==1){
                    entity.setTop("四句解说");
                    entity.setTag("");
                    entity.setDetail(drawEntity.getFour_unbind());
                }
                if(i==2){
                    entity.setTop("解曰");
                    entity.setTag("");
                    entity.setDetail(drawEntity.getUnbind());
                }
                detailList.add(entity);
            }

        }catch (Exception e){
            e.getMessage();
            // The adapter is still attached after the toast, so the screen shows an empty list.
            runOnUiThread(new RequestFailedToastRunnable(this));
        }

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DrawDetailAdapter(R.layout.item_draw_detail_layout, detailList);
        mRecyclerView.setAdapter(adapter);

        // Refresh and load-more are turned off, but over-scroll drag stays on, so the layout only
        // gives bounce feedback.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
    }

    public void onViewClicked() {
        finish();
    }

    public Bitmap captureView(View view,int width,int height){
        // EXACTLY specs force the view to the given size whatever its layout params say. Without
        // measure and layout, an unattached view has zero size and createBitmap would throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                        height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bmp;
    }

    //保存bitmap
    public File saveBitmap(Bitmap bitmap){
        // The image is compressed at JPEG quality 100 into memory first and then copied to the
        // file in 100 KB chunks.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The path is fixed in the external storage root, so each share overwrites the previous
        // image. The same path string is also stored in AppHelper.userToken.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + "drawdetail" + ".jpg");
        AppHelper.userToken = Environment.getExternalStorageDirectory() + "/" + "drawdetail" + ".jpg";
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                InputStream in = new ByteArrayInputStream(baos.toByteArray());
                byte[] buff = new byte[1024 * 100];
                int len;
                while((len=in.read(buff))!=-1){
                    fos.write(buff,0, len);
                }
            } finally {
                // Closing in finally releases the file handle even when a write fails.
                fos.close();
            }

            // The dialog opens only after the file is fully written. Any failure above skips it
            // and is printed, and the File is returned anyway.
            BottomShareDialogFragment dialogFragment = new BottomShareDialogFragment(DrawDetailActivity.this, 0);
            dialogFragment.show(DrawDetailActivity.this.getFragmentManager(), "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }
}
