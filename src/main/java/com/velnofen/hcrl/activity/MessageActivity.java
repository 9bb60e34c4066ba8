/*
 * Message menu screen with a back button and two rows that both open WenZhangActivity, each with a
 * different title extra. The refresh layout is kept only for its overscroll drag, since initData
 * turns refresh and load-more off.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlMessage;
    RelativeLayout rlWenzhang;
    SmartRefreshLayout smart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {
        tvTitle.setText("消息");
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        // The two rows differ only in the "title" string put in the bundle ("我的消息" or "推送文章"); any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_message:
                intent = new Intent(MessageActivity.this, WenZhangActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "我的消息");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_wenzhang:
                intent = new Intent(MessageActivity.this, WenZhangActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "推送文章");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
