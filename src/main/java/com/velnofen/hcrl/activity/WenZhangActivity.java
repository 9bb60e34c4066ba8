/*
 * Screen that lists either the user's messages or pushed articles in a pull-to-refresh layout,
 * with the mode chosen by the title extra. initData sets the title, picks the mode, starts the
 * first request and attaches the refresh and load-more listeners. loadArticles and loadMessages
 * each build a parameter map, sign it with ParamSigner, wrap it as a request body and subscribe a
 * callback that receives this activity and the refresh layout. initData relies on the views that
 * ButterKnife binds in initViews.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.UserMessageAdapter;
import com.velnofen.hcrl.adapter.WenZhangAdapter;
import com.velnofen.hcrl.entity.UserMessageEntity;
import com.velnofen.hcrl.entity.WenZhangEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WenZhangActivity extends BaseActivity {

    /**
     * Message entries for the message mode; unreadMessages is a separate list beside it.
     */
    List<UserMessageEntity> messages;
    List<UserMessageEntity> unreadMessages;
    List<WenZhangEntity> articles;
    /**
     * Page number that loadMessages sends; starts at 1.
     */
    int pageNo = 1;
    WenZhangAdapter messageAdapter;
    UserMessageAdapter adapter;
    /**
     * 0 for message mode, 1 for article mode, set in initData.
     */
    int mode;

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    LinearLayout llNodata;

    public WenZhangActivity() {
        articles = new ArrayList<>();
        messages = new ArrayList<>();
        unreadMessages = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wen_zhang;
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        smart.setEnableRefresh(true);
        smart.setEnableOverScrollDrag(true);
        // Only a title equal to the literal "我的消息" selects message mode; any other title selects
        // articles. A missing title extra makes getString return null, and equals then throws.
        if (bundle.getString("title").equals("我的消息")) {
            smart.setEnableLoadmore(true);
            mode = 0;
            // The first load passes null for the layout, since no refresh gesture is under way,
            // and 0 as the page handed to the callback.
            loadMessages(null,0);
        } else {
            // In article mode, load-more is switched off, leaving only pull-to-refresh.
            smart.setEnableLoadmore(false);
            mode = 1;
            loadArticles(null);
        }
        // Listeners are attached after the first request, with the same layout passed to both.
        bindRefreshListeners(smart);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * Back button target; closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Attaches ArticleItemClickListener to a WenZhangAdapter.
     */
    void setMessageAdapterListener(WenZhangAdapter adapter) {
        adapter.setOnItemClickListener(new ArticleItemClickListener(this));
    }

    /**
     * Attaches EmptyArticleItemClickListener to a UserMessageAdapter.
     */
    void setArticleAdapterListener(UserMessageAdapter adapter) {
        adapter.setOnItemClickListener(new EmptyArticleItemClickListener(this));
    }

    /**
     * 加载文章
     */
    void loadArticles(final SmartRefreshLayout smartRefreshLayout) {
        Map<String, Object> param = new HashMap<>();
        param.put("source", AppHelper.platform);
        // WenZhangCallback gets this activity and the layout, which is null on the first load.
        App.retrofit.subscribe(App.apiService.myPush(App.retrofit.createBody(ParamSigner.sign(param, "文章推送"))), new WenZhangCallback(this, smartRefreshLayout));
    }

    /**
     * 加载消息
     */
    void loadMessages(final SmartRefreshLayout smartRefreshLayout, int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("uid", SpUtils.get(this, "Userid", ""));
        // The page field carries pageNo, not the page argument; page only reaches
        // WenZhangListCallback.
        param.put("page", pageNo);
        App.retrofit.subscribe(App.apiService.myMessage(App.retrofit.createBody(ParamSigner.sign(param, "我的消息"))), new WenZhangListCallback(this, page, smartRefreshLayout));
    }

    /**
     * Both listeners get this activity and the layout they are attached to.
     */
    private void bindRefreshListeners(final SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshListener(new WenZhangRefreshListener(this, smartRefreshLayout));
        smartRefreshLayout.setOnLoadmoreListener(new WenZhangLoadMoreListener(this, smartRefreshLayout));
    }
}
