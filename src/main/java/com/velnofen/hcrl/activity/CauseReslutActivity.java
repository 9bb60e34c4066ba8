/*
 * ButterKnife fills the view fields in initViews. initData then sets up the list and refresh
 * layout, reads the four extras and calls loadData. loadData shows a loading dialog, puts the
 * values under the same keys, signs the map and subscribes CauseResultCallback to the request.
 * colorize marks the tail of a label in a highlight color.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.CauseResultAdapter;
import com.velnofen.hcrl.entity.CauseReslutEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the values collected by CauseActivity to luckCareer and shows the reply.
 */
public class CauseReslutActivity extends BaseActivity {


    ImageView imgBack;
    TextView tvTitle;
    TextView tvNongliDate;
    TextView tvNongliWeek;
    TextView tvShengxiao;
    TextView tvXingzuo;
    TextView tvName;
    TextView tvYear;
    TextView tvMonth;
    TextView tvDay;
    TextView tvSex;
    TextView tvTiange;
    TextView tvJieyu;
    TextView tvRenge;
    TextView tvDige;
    TextView tvZongge;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    /**
     * 列表适配器
     */
    CauseResultAdapter adapter;

    /**
     * 列表
     */
    List<CauseReslutEntity> entities = new ArrayList<>();
    private String surname;
    private String name;
    private String birthDate;
    private String sex;

    List<CauseReslutEntity.ListBean> shengxiaoItems = new ArrayList<>();

    List<CauseReslutEntity.ListBean> xingzuoItems = new ArrayList<>();

    List<CauseReslutEntity.ListBean> rengeItems = new ArrayList<>();

    List<CauseReslutEntity.ListBean> zonggeItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cause_reslut;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        tvTitle.setText("事业");
        // Fixed size tells RecyclerView its own size does not depend on the adapter contents, and
        // with nested scrolling off the list does not scroll apart from its parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Refresh and load-more are both off, leaving only the over-scroll drag of the
        // SmartRefreshLayout.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        // getExtras is null when the activity is started without extras, so it must be opened with
        // the four keys CauseActivity puts.
        Bundle bundle = getIntent().getExtras();
        surname = bundle.getString("surname");
        name = bundle.getString("name");
        birthDate = bundle.getString("birth_date");
        sex = bundle.getString("sex");
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void loadData() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("surname", surname);
        paramsMap.put("name", name);
        paramsMap.put("birth_date", birthDate);
        paramsMap.put("sex", sex);
        // ParamSigner.sign gets the map and a fixed label, and the request body is built from the
        // map it returns rather than from paramsMap.
        Map<String, Object> sortParam = ParamSigner.sign(paramsMap, "事业运");
        App.retrofit.subscribe(App.apiService.luckCareer(App.retrofit.createBody(sortParam)), new CauseResultCallback(this));
    }

    SpannableString colorize(String s) {
        SpannableString spannableString = new SpannableString(s);

        // Colors from index 3 to the end with #FF5858, so "ABC123" keeps "ABC" plain and colors
        // "123"; the text needs at least three characters, since setSpan rejects a start past the
        // end.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5858")), 3, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }
}
