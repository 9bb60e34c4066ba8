/*
 * Fortune page with a zodiac row and a constellation row; tapping either opens
 * ZodiacSelectDialogFragment. The activity listens on EventBus for the MessageEvent that reports
 * the choice. It shows the chosen image and starts YearResultActivity with the chosen name, id and
 * the row type recorded at the click. The registration made in initData is undone in onDestroy.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.MessageEvent;
import com.velnofen.hcrl.fragment.dialogfragment.ZodiacSelectDialogFragment;
import com.velnofen.hcrl.tools.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运势明细页面
 */
public class FortuneDetailActivity extends BaseActivity {

    ImageView imgShengxiao; //生肖运势
    ImageView imgXingzuo; //星座运势
    ImageView imgBack;
    TextView tvTitle;
    LinearLayout llZodiac;
    LinearLayout llConstellation;
    /**
     * Set to 1 by a zodiac-row click and 2 by a constellation-row click, then sent to
     * YearResultActivity as "type"; it is 0 until a row has been clicked.
     */
    int type;
    ZodiacSelectDialogFragment dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fortune_detail;
    }

    @Override
    public void initData() {
        //订阅事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The launching Intent must carry extras with a "title" string, shown as the page title.
        Bundle args = getIntent().getExtras();
        tvTitle.setText(args.getString("title"));
        // Default images shown until a selection event replaces one of them.
        imgShengxiao.setImageResource(R.drawable.shu);
        imgXingzuo.setImageResource(R.drawable.baiyang);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called on the main thread for each MessageEvent. Type 0 loads the image into imgXingzuo and
     * any other type into imgShengxiao. Both branches then start YearResultActivity with title,
     * type and id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        Intent intent;
        Bundle bundle;
        if (event.getType() == 0) {
            ImageLoader.load(FortuneDetailActivity.this, event.getImg(), imgXingzuo);
            intent = new Intent(FortuneDetailActivity.this, YearResultActivity.class);
            bundle = new Bundle();
        } else {
            ImageLoader.load(FortuneDetailActivity.this, event.getImg(), imgShengxiao);
            intent = new Intent(FortuneDetailActivity.this, YearResultActivity.class);
            bundle = new Bundle();
        }
        bundle.putString("title", event.getName());
        bundle.putInt("type", type);
        bundle.putInt("id", event.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        //取消订阅事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_Zodiac:
                type = 1;
                // Dialog mode 1 for the zodiac row; mode 0 is used for the constellation row
                // below, matching the type 0 branch of Event that fills imgXingzuo.
                dialog = new ZodiacSelectDialogFragment(FortuneDetailActivity.this, 1, "运势");
                dialog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.ll_constellation:
                type = 2;
                dialog = new ZodiacSelectDialogFragment(FortuneDetailActivity.this, 0, "运势");
                dialog.show(getSupportFragmentManager(), "dialog");
                break;
        }
    }
}
