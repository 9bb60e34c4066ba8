/*
 * Lists dream entries either under one category or matching a search word. initData takes title,
 * mid and type from the intent; type 0 requests the category list by id, and any other type
 * requests a search by key, both sending the current page with a ParamSigner signature. Tapping
 * the underlined bottom text asks for the next page the same way. The second argument of loadList
 * and searchList goes to the response callback: 0 on the first load and 1 on later pages.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.DreamListAdapter;
import com.velnofen.hcrl.entity.DreamListEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DreamListActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    TextView tvBottom;
    SmartRefreshLayout smart;

    TextView tvNodate;
    List<DreamListEntity> dataList = new ArrayList<>();
    List<DreamListEntity> cachedList = new ArrayList<>();
    private String mid;
    DreamListAdapter adapter;
    /**
     * Page number sent with every request; only the bottom text raises it, so the first request
     * sends 1 and the first tap sends 2.
     */
    int page = 1;
    /**
     * 0 means a category link and anything else means a search; a missing "type" extra reads as 0.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        //配置刷新控件
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        mid = bundle.getString("mid");
        type = bundle.getInt("type");
        if (type == 0) {
            loadList(mid, 0);
        } else {
            //搜索进来
            searchList(mid, 0);
        }
        // Underlines the whole current label; SPAN_INCLUSIVE_EXCLUSIVE would extend the underline
        // to text inserted at the start but not to text appended at the end.
        SpannableString spanString = new SpannableString(tvBottom.getText().toString());
        //设置下划线文字
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvBottom.setText(spanString);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_list;
    }

    void observe(DreamListAdapter adapter) {
        adapter.setOnItemClickListener(new DreamListItemClickListener(this));
    }

    /**
     * This type parameter hides the field and is only passed to DreamListRefreshCallback: 0 from
     * initData, 1 from the bottom tap.
     */
    private void loadList(String mid, int type) {
        LoadingDialog.show(DreamListActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("id", mid);
        map.put("page", page);
        App.retrofit.subscribe(
                App.apiService.dreamList(App.retrofit.createBody(ParamSigner.sign(map, "周公解梦列表"))),
                new DreamListRefreshCallback(this, type)
        );
    }

    /**
     * Same flow as loadList, but the text is sent as "key" to the search endpoint and
     * DreamListEmptyAwareCallback receives the reply.
     */
    private void searchList(String mid, int type) {
        LoadingDialog.show(DreamListActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("key", mid);
        map.put("page", page);
        App.retrofit.subscribe(
                App.apiService.searchDream(App.retrofit.createBody(ParamSigner.sign(map, "周公解梦搜索"))),
                new DreamListEmptyAwareCallback(this, type)
        );
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_bottom:
                // page is raised before the request is built, so the request carries the new
                // number.
                page++;
                if (type == 0) {
                    loadList(mid, 1);
                } else {
                    //搜索进来
                    searchList(mid, 1);
                }
                break;
        }
    }
}
