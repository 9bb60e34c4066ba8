/*
 * Builds the fortune home tab: a banner, a four-column module grid that toggles between a short
 * and a full list, and a vertical list of module info, all fed by a signed request sent through
 * App.retrofit. loadData builds that request from the stored Userid and hands the result to
 * UserInfoCallback, which is given this fragment. Header taps go to onViewClicked. Taps inside the
 * two adapters reach listener objects that hold this fragment, and navigate maps a module number
 * to a screen. Several destinations first check for an empty Userid and show WxLoginDialogFragment
 * instead of starting anything.
 */
package com.velnofen.hcrl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.CauseActivity;
import com.velnofen.hcrl.activity.CustomizedActivity;
import com.velnofen.hcrl.activity.DrawActivity;
import com.velnofen.hcrl.activity.DreamActivity;
import com.velnofen.hcrl.activity.FortuneDetailActivity;
import com.velnofen.hcrl.activity.FortuneDetailTagActivity;
import com.velnofen.hcrl.activity.NameActivity;
import com.velnofen.hcrl.activity.NumberActivity;
import com.velnofen.hcrl.activity.ShengXiaoActivity;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.activity.SignActivity;
import com.velnofen.hcrl.activity.UserYunShiActivity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.adapter.YunshiModuleAdapter;
import com.velnofen.hcrl.adapter.YunshiTopModuleAdapter;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventFirstReflash;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.entity.FirstFragmentEntity;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fortune home tab. Views are bound in onCreateView and released in onDestroyView, together with
 * the EventBus registration made in onCreateView.
 */
public class FirstFragment extends Fragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and unbound in onDestroyView, which sets every
     * view field below back to null.
     */
    Unbinder unbinder;
    /**
     * These view fields are assigned by FirstFragment_ViewBinding from the inflated layout and
     * cleared by its unbind, so they hold views only between onCreateView and onDestroyView.
     */
    ImageView imgBack;
    TextView tvTitle;
    TextView tvName;
    TextView tvUserdate;
    LinearLayout llCause;
    LinearLayout llZodiac;
    LinearLayout llConstellation;
    LinearLayout llSign;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    View topline;
    MZBannerView banner;
    RelativeLayout rlDefultTopBg;
    NestedScrollView scroll;
    RecyclerView mRecyclerView3;
    TextView tvMore;
    ImageView imgMore;
    LinearLayout llMore;
    TextView tvDate;
    TextView tvDay;
    TextView tvNongli;
    LinearLayout llWeidingzhi;
    NiceImageView imgHead;
    LinearLayout llYidingzhi;

    /**
     * Shows either shortModules or allModules; only the ll_more branch of onViewClicked swaps its
     * list.
     */
    YunshiModuleAdapter gridAdapter;
    YunshiTopModuleAdapter listAdapter;

    /**
     * Holds 1 while the grid shows allModules and 0 while it shows shortModules; only the ll_more
     * branch of onViewClicked changes it.
     */
    int expanded = 0;
    private List<FirstFragmentEntity> entities = new ArrayList<>();

    /**
     * The same list objects are handed to the banner and adapters: bannerList in setupBanner,
     * shortModules and moduleInfoList in onCreateView, and allModules on expansion.
     */
    List<UserYunshiTopEntity.BannerBean> bannerList = new ArrayList<>();
    List<UserYunshiTopEntity.ModuleBean> allModules = new ArrayList<>();
    List<UserYunshiTopEntity.ModuleBean> shortModules = new ArrayList<>();
    List<UserYunshiTopEntity.ModuleInfoBean> moduleInfoList = new ArrayList<>();


    /**
     * Dispatches header taps by view id. ll_sign and ll_Cause need a non-empty Userid, ll_more
     * only toggles the grid and returns, and the other listed ids build an intent that is started
     * at the end. Unknown ids do nothing.
     */
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        android.support.v4.app.DialogFragment loginDialog;
        switch (view.getId()) {
            case R.id.ll_sign://我的签
                // An empty stored Userid counts as logged out, so the login dialog is shown and
                // the return skips startActivity.
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), SignActivity.class);
                break;
            case R.id.ll_Zodiac://生肖
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "生肖");
                intent.putExtras(bundle);
                break;
            case R.id.ll_constellation://星座
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "星座");
                intent.putExtras(bundle);
                break;
            case R.id.ll_Cause:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), CauseActivity.class);
                break;
            case R.id.ll_weidingzhi:
                intent = new Intent(getActivity(), CustomizedActivity.class);
                break;
            case R.id.ll_yidingzhi: //个人运势首页
                intent = new Intent(getActivity(), UserYunShiActivity.class);
                break;
            case R.id.ll_more:
                // Toggle example: starting at 0, one tap shows allModules, sets 1 and shows the 收起
                // label with the up arrow. A second tap restores shortModules, 0, 加载更多 and the
                // down arrow.
                if (expanded == 1) {
                    gridAdapter.setNewData(shortModules);
                    gridAdapter.notifyDataSetChanged();
                    expanded = 0;
                    tvMore.setText("加载更多");
                    imgMore.setImageResource(R.drawable.down_icon);
                } else {
                    gridAdapter.setNewData(allModules);
                    gridAdapter.notifyDataSetChanged();
                    expanded = 1;
                    tvMore.setText("收起");
                    imgMore.setImageResource(R.drawable.up_icon);
                }
                // Returns so that the toggle never reaches startActivity, where intent would be
                // unassigned.
                return;
            default: return;
        }
        startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The layout is inflated with no parent, so the root element's layout params are not
        // resolved against a container.
        View contentView = inflater.inflate(R.layout.fragment_first_layout, null);
        // Must run before the setup below, because it assigns every view field used there.
        unbinder = ButterKnife.bind(this, contentView);
        // Paired with the unregister in onDestroyView, so a recreated view registers again.
        EventBus.getDefault().register(this);

        imgBack.setVisibility(View.GONE);
        tvTitle.setText("运势");
        topline.setVisibility(View.GONE);
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#ffffff"));

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Pull-to-refresh and load-more are both off, and only the over-scroll drag effect
        // remains.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);


        // Four columns; the adapter starts on shortModules, the collapsed list, and gets its
        // child-click listener right after.
        GridLayoutManager gm = new GridLayoutManager(getActivity(), 4);
        mRecyclerView3.setLayoutManager(gm);
        gridAdapter = new YunshiModuleAdapter(R.layout.item_firstfragment_two_layout, shortModules);
        mRecyclerView3.setAdapter(gridAdapter);
        bindGridListener(gridAdapter);

        // The vertical list adapter is built on the moduleInfoList field object itself.
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        listAdapter = new YunshiTopModuleAdapter(moduleInfoList);
        mRecyclerView.setAdapter(listAdapter);
        bindListListener(listAdapter);


        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isExecuteMethod) {
        super.setUserVisibleHint(isExecuteMethod);
        // Before onCreateView the banner is still null; onActivityCreated loads then.
        if (isExecuteMethod && banner != null) {
            // Because of the banner null check, this runs only after onCreateView and before
            // onDestroyView; after loading, focus moves to the banner.
            loadData();
            banner.setFocusable(true);
            banner.setFocusableInTouchMode(true);
            banner.requestFocus();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Loads here only when getUserVisibleHint() holds and the module list is not yet visible.
        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE) {
            // mRecyclerView is bound here, since onCreateView runs before onActivityCreated.
            loadData();
        }
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reload runs when the fragment is shown again and isResumed() holds. Hiding it does not
        // reload here.
        if (!hidden) {
            if (isResumed()) {
                loadData();
            }
        }
        super.onHiddenChanged(hidden);
    }

    //刷新 此页
    private void loadData() {
        // Requests the top-of-page data. uid is the stored Userid, which is an empty string when
        // logged out. ParamSigner.sign turns the map and label into the signed map sent as the request
        // body. This is called from onStart, from several visibility callbacks and from the login
        // event, so a single appearance of the screen can enqueue more than one request.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        Map<String, Object> time = ParamSigner.sign(map, "个人运势首页");
        // The signed map becomes the request body. UserInfoCallback is given this fragment, and
        // the response is handled there.
        App.retrofit.subscribe(App.apiService.userLuckIndex(App.retrofit.createBody(time)), new UserInfoCallback(FirstFragment.this));
    }


    /**
     * Unbinds the views before unregistering, so from here on banner is null and
     * setUserVisibleHint's null check skips its work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play resumes every time the fragment resumes; banner is bound by then because
        // onResume follows onCreateView.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses banner auto-play while not in the foreground, paired with start in onResume.
        banner.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start sends a fresh request, including a return from an activity launched by this
        // tab.
        loadData();
    }


    /**
     * Attaches a click listener and a holder factory, both given this fragment, passes bannerList
     * as the pages and starts auto-play. banner must be bound, so this only works between
     * onCreateView and onDestroyView.
     */
    final void setupBanner() {
        banner.setBannerPageClickListener(new FirstBannerClickListener(this));
        banner.setPages(bannerList, new FirstHolderFactory(this));
        banner.start();
    }

    //重新 刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFirstReflash event) {
        // Runs on the main thread through EventBus. Only the message 登录成功 triggers a reload, and
        // any other message is ignored.
        if (event.getMessage().equals("登录成功")) loadData();
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can run without onCreateView ever having registered this
        // fragment, and onDestroyView has unregistered it already.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    private void bindGridListener(YunshiModuleAdapter adapter) {
        // The listener object keeps this fragment, which is how grid taps get back to it.
        adapter.setOnItemChildClickListener(new FirstOneClickListener(this));
    }

    private void bindListListener(YunshiTopModuleAdapter adapter) {
        // Same pattern for the vertical list: the listener object receives this fragment.
        adapter.setOnItemChildClickListener(new ModuleItemClickListener(this));
    }

    //按模块序号跳转到对应页面
    void navigate(int type, String title, String url) {
        Intent intent;
        Bundle bundle;
        DialogFragment loginDialog;
        switch (type) {
            case 0:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", url);
                intent.putExtras(bundle);
                break;
            case 1:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), SignActivity.class);
                break;
            // Here 2 opens 星座 and 3 opens 生肖, while 8 and 9 use the opposite pairing with
            // ShengxiaoPDActivity.
            case 2:
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "星座");
                intent.putExtras(bundle);
                break;
            case 3:
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "生肖");
                intent.putExtras(bundle);
                break;
            case 4:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), CauseActivity.class);
                break;
            case 5:
                // Two separate events carry the same text. Their subscribers decide what happens,
                // and this method starts no activity for 5.
                EventBus.getDefault().post(new EventBusYuanWangEntity("许愿船"));
                EventBus.getDefault().post(new EventMainMessage("许愿船"));
                return;
            case 6:
                intent = new Intent(getActivity(), DreamActivity.class);
                break;
            case 7:
                intent = new Intent(getActivity(), DrawActivity.class);
                break;
            case 8:
                intent = new Intent(getActivity(), ShengxiaoPDActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "生肖");
                intent.putExtras(bundle);
                break;
            case 9:
                intent = new Intent(getActivity(), ShengxiaoPDActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "星座");
                intent.putExtras(bundle);
                break;
            case 10:
                intent = new Intent(getActivity(), NameActivity.class);
                break;
            case 11:
                intent = new Intent(getActivity(), NumberActivity.class);
                break;
            case 12:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                // With AppHelper.pageIndex at 0, a toast reports that no personal fortune is
                // customized and CustomizedActivity opens instead of the weekly page; 13 does the
                // same for the monthly page.
                if (AppHelper.pageIndex == 0) {
                    ToastUtils.show(getActivity(), "当前用户未定制个人运势");
                    intent = new Intent(getActivity(), CustomizedActivity.class);
                    break;
                }
                intent = new Intent(getActivity(), FortuneDetailTagActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "本周运势");
                intent.putExtras(bundle);
                break;
            case 13:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                if (AppHelper.pageIndex == 0) {
                    ToastUtils.show(getActivity(), "当前用户未定制个人运势");
                    intent = new Intent(getActivity(), CustomizedActivity.class);
                    break;
                }
                intent = new Intent(getActivity(), FortuneDetailTagActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "本月运势");
                intent.putExtras(bundle);
                break;
            case 14:
                if (SpUtils.getString(getActivity(), "Userid", "").equals("")) {
                    loginDialog = new WxLoginDialogFragment(getActivity(), 0);
                    loginDialog.show(getFragmentManager(), "dialog");
                    return;
                }
                // Unlike 12 and 13, the yearly page does not check AppHelper.pageIndex.
                intent = new Intent(getActivity(), FortuneDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "年度运势");
                intent.putExtras(bundle);
                break;
            default:
                return;
        }
        startActivity(intent);
    }



    /**
     * Static, so it holds no fragment reference. The banner calls createView to inflate one page
     * and keep its ImageView, then calls onBind with that page's BannerBean, so onBind relies on
     * createView having run on the same holder.
     */
    public static class BannerViewHolder implements MZViewHolder<UserYunshiTopEntity.BannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.a_fragment_top_banner, null);
            imageView = (ImageView) view.findViewById(R.id.img_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, UserYunshiTopEntity.BannerBean data) {
            // 数据绑定
            ImageLoader.load(context, data.getImg(), imageView,0);
        }
    }

}
