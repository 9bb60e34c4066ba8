/*
 * Home screen for dream lookups: it shows a title, requests the dream index from the server, and
 * sends the user either to a search list or to a detail page. initData uses the fields that
 * ButterKnife binds in initViews, so binding has to happen first; it then sets up the list and
 * refresh layout and calls loadIndex. Typed search text goes to DreamListActivity with type 1,
 * while the four shortcut views open DreamDetailActivity for entries in childList. observe
 * attaches DreamItemClickListener to an index adapter so its rows lead back into this activity.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.DreamIndexAdapter;
import com.velnofen.hcrl.entity.DreamIndexDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DreamActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    EditText etText;
    TextView tvTopright;
    TextView one;
    TextView two;
    TextView three;
    TextView four;
    RecyclerView mRecyclerView;
    TextView tvComit;
    SmartRefreshLayout smart;

    /**
     * The shortcuts read this list by position; it starts empty and nothing in this class adds to
     * it, so the shortcuts do nothing until it is filled elsewhere.
     */
    List<DreamIndexDataEntity.ChildListBean> childList = new ArrayList<>();
    List<DreamIndexDataEntity.ListBean> indexList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        tvTitle.setText("周公解梦");
        // Fixed size tells RecyclerView that adapter changes do not change its own size, and
        // disabling nested scrolling keeps it from scrolling on its own inside the refresh layout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        //配置刷新控件
        smart.setEnableLoadmore(false);
        // With refresh and load-more both off, the layout only gives an over-scroll drag, and
        // content comes only from loadIndex.
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        loadIndex();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream;
    }

    /**
     * Shows the loading dialog, then posts the platform value as "source", signed by ParamSigner
     * with a label, to the dream index endpoint; DreamIndexLoadCallback, given this activity,
     * handles the reply.
     */
    private void loadIndex() {
        LoadingDialog.show(DreamActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("source", AppHelper.platform);
        App.retrofit.subscribe(
                App.apiService.dreamIndex(App.retrofit.createBody(ParamSigner.sign(map, "周公解梦首页"))),
                new DreamIndexLoadCallback(this)
        );
    }

    /**
     * Routes an index adapter's item clicks to a DreamItemClickListener that holds this activity;
     * the adapter must be passed here before its rows respond.
     */
    void observe(DreamIndexAdapter adapter) {
        adapter.setOnItemClickListener(new DreamItemClickListener(this));

    }


    /**
     * One handler for every view that DreamActivity_ViewBinding gives a listener, chosen by view
     * id; any other id falls to the empty default.
     */
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_topright:
                // Blank or whitespace-only input shows a toast instead of searching, e.g. "  "
                // trims to "" and is rejected, while " rain " is sent as "rain".
                if (etText.getText().toString().trim().equals("")) {
                    showToast("搜索内容不能为空");
                } else {
                    intent = new Intent(DreamActivity.this, DreamListActivity.class);
                    bundle = new Bundle();
                    // The trimmed text is both the shown title and the mid key, and type 1 makes
                    // DreamListActivity call searchList rather than loadList.
                    bundle.putString("title", etText.getText().toString().trim());
                    bundle.putString("mid", etText.getText().toString().trim());
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // Each shortcut opens DreamDetailActivity with the name and id of childList at its
            // index (one=0 to four=3). A shortcut with no entry (index not loaded yet, failed, or
            // shorter) does nothing.
            case R.id.one:
                if (childList.size() <= 0) break;
                intent = new Intent(DreamActivity.this, DreamDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("title", childList.get(0).getName());
                bundle.putInt("id", childList.get(0).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.two:
                if (childList.size() <= 1) break;
                intent = new Intent(DreamActivity.this, DreamDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("title", childList.get(1).getName());
                bundle.putInt("id", childList.get(1).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.three:
                if (childList.size() <= 2) break;
                intent = new Intent(DreamActivity.this, DreamDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("title", childList.get(2).getName());
                bundle.putInt("id", childList.get(2).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.four:
                if (childList.size() <= 3) break;
                intent = new Intent(DreamActivity.this, DreamDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("title", childList.get(3).getName());
                bundle.putInt("id", childList.get(3).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Same search as tv_topright, so the two branches must be kept alike when either
            // changes.
            case R.id.tv_comit:
                if (etText.getText().toString().trim().equals("")) {
                    showToast("搜索内容不能为空");
                } else {
                    intent = new Intent(DreamActivity.this, DreamListActivity.class);
                    bundle = new Bundle();
                    bundle.putString("title", etText.getText().toString().trim());
                    bundle.putString("mid", etText.getText().toString().trim());
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
        }
    }
}
