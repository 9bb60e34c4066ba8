/*
 * Shows the fortune-tools screen. onCreateView binds the layout, sets the title bar, configures
 * the section list and the pull layout with refresh and load-more off and the list hidden, then
 * requests banner data. The banner callback and the listeners are separate classes that get this
 * fragment. buildSections and setupBanner are package-visible members that fill the section list
 * and start the banner. Tile taps go through onViewClicked, and the banner is paused in onPause
 * and restarted in onStart.
 */
package com.velnofen.hcrl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DreamActivity;
import com.velnofen.hcrl.activity.NameActivity;
import com.velnofen.hcrl.activity.NumberActivity;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.adapter.SecondGroupAdapter;
import com.velnofen.hcrl.entity.BannerEntity;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.entity.SecondEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondFragment extends Fragment {
    RelativeLayout rlXingming;
    RelativeLayout rlShengxiao;
    RelativeLayout rlShouji;
    RelativeLayout rlChuan;
    RelativeLayout rlDeng;
    RelativeLayout rlJiemeng;
    RelativeLayout rlXingzuo;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    ImageView imgBack;
    TextView tvTitle;
    View topline;
    RelativeLayout rlDefultTopBg;
    MZBannerView banner;
    Unbinder unbinder;
    /**
     * Banner pages read by setupBanner; this list object is what gets passed to setPages.
     */
    List<BannerEntity> bannerEntities = new ArrayList<>();
    /**
     * Backs sectionAdapter. buildSections clears and refills it before creating the adapter.
     */
    List<SecondEntity> sectionEntities = new ArrayList<>();
    SecondGroupAdapter sectionAdapter;


    /**
     * Both listeners receive this fragment. onCreateView attaches them even though it switches
     * refresh and load-more off.
     */
    private void bindRefreshListeners(SmartRefreshLayout smart) {
        smart.setOnRefreshListener(new SecondRefreshListener(this));
        smart.setOnLoadmoreListener(new SecondLoadMoreListener(this));
    }

    /**
     * Puts the platform value under "source" and passes the map to ParamSigner.sign with the label
     * "Banner". It then subscribes a SecondBannerCallback holding this fragment to the banners
     * request.
     */
    private void loadBanners() {
        Map<String, Object> map = new HashMap<>();
        map.put("source", AppHelper.platform);
        Map<String, Object> nsrnl = ParamSigner.sign(map, "Banner");
        App.retrofit.subscribe(App.apiService.banners(App.retrofit.createBody(nsrnl)), new SecondBannerCallback(this));
    }

    /**
     * Builds three fixed sections in order, with two, two and three items. It then installs a
     * vertical layout manager and a new SecondGroupAdapter over sectionEntities. Clearing the list
     * first keeps repeated calls from stacking duplicate sections, and each call replaces the
     * previous adapter.
     */
    final void buildSections() {
        this.sectionEntities.clear();
        int n = 0;
        while (true) {
            // The loop runs for n = 0, 1 and 2, adding one section each time. Only when n reaches
            // 3 is the adapter set up and the method left.
            if (n >= 3) {
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                this.mRecyclerView.setLayoutManager(layoutManager);
                this.sectionAdapter = new SecondGroupAdapter(R.layout.second_fragment_item_layout, sectionEntities);
                this.mRecyclerView.setAdapter(this.sectionAdapter);
                return;
            }

            // n selects the section: 0 gives the wish section, 1 the pairing section, and anything
            // else (here only 2) the calculation section.
            if (n == 0) {
                SecondEntity blessSection = new SecondEntity();
                blessSection.setTitle("祈福还愿");
                List<SecondEntity.ListBean> blessItems = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    SecondEntity.ListBean item;
                    if (i == 0) {
                        item = new SecondEntity.ListBean();
                        item.setName("许愿船");
                        item.setDetail("祈福许愿");
                        item.setImg(R.drawable.second_chuan_icon);
                    } else {
                        item = new SecondEntity.ListBean();
                        item.setName("莲花灯");
                        item.setDetail("祈福许愿");
                        item.setImg(R.drawable.second_lianhua_icon);
                    }
                    blessItems.add(item);
                }
                blessSection.setList(blessItems);
                sectionEntities.add(blessSection);
            } else if (n == 1) {
                SecondEntity relationSection = new SecondEntity();
                relationSection.setTitle("缘分配对");
                List<SecondEntity.ListBean> relationItems = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    SecondEntity.ListBean item;
                    if (i == 0) {
                        item = new SecondEntity.ListBean();
                        item.setName("生肖配对");
                        item.setDetail("十二生肖\n相属婚配");
                        item.setImg(R.drawable.second_shengxiao_icon);
                    } else {
                        item = new SecondEntity.ListBean();
                        item.setName("星座配对");
                        item.setDetail("十二星座\n最佳分析");
                        item.setImg(R.drawable.second_xingzuo_icon);
                    }
                    relationItems.add(item);
                }
                relationSection.setList(relationItems);
                sectionEntities.add(relationSection);
            } else {
                SecondEntity stableCalc = new SecondEntity();
                stableCalc.setTitle("稳定测算");
                final ArrayList<SecondEntity.ListBean> calcItems = new ArrayList<>();
                // This section has three items, where the others have two. i picks the item, and i
                // = 2 falls to the final else.
                for (int i = 0; i < 3; ++i) {
                    SecondEntity.ListBean item;
                    if (i == 0) {
                        item = new SecondEntity.ListBean();
                        item.setName("周公解梦");
                        item.setDetail("解析梦境\n看破虚妄");
                        item.setImg(R.drawable.second_jiemeng_icon);
                    } else if (i == 1) {
                        item = new SecondEntity.ListBean();
                        item.setName("姓名测试");
                        item.setDetail("名字点评\n姓名知识");
                        item.setImg(R.drawable.second_xingming_icon);
                    } else {
                        item = new SecondEntity.ListBean();
                        item.setName("测手机号");
                        item.setDetail("五行数理\n吉凶测算");
                        item.setImg(R.drawable.second_number_icon);
                    }
                    calcItems.add(item);
                }
                stableCalc.setList(calcItems);
                this.sectionEntities.add(stableCalc);
            }
            ++n;
        }
    }

    /**
     * Attaches the page-click listener and the holder creator, hands over bannerEntities, then
     * starts the banner.
     */
    final void setupBanner() {
        this.banner.setBannerPageClickListener(new SecondBannerListener(this));
        this.banner.setPages(this.bannerEntities, new SecondBannerHolderCreator(this));
        this.banner.start();
    }

    /**
     * Releases the bound view fields once the view is destroyed. They stay null until onCreateView
     * binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Pauses the banner while the fragment is out of the foreground; onStart restarts it. Both
     * read the bound banner field, so they rely on onCreateView having run.
     */
    @Override
    public void onPause() {
        super.onPause();
        banner.pause();

    }

    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_layout, null);
        unbinder = ButterKnife.bind(this, view);

        imgBack.setVisibility(View.GONE);
        tvTitle.setText("命运推算");
        topline.setVisibility(View.GONE);
        // Nested scrolling is turned off on the list, so it does not take part in the pull
        // layout's nested scroll handling.
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setNestedScrollingEnabled(false);
        // Refresh and load-more are both disabled here, while over-scroll dragging stays enabled.
        this.smart.setEnableLoadmore(false);
        this.smart.setEnableRefresh(false);
        this.smart.setEnableOverScrollDrag(true);
        this.bindRefreshListeners(this.smart);
        this.rlDefultTopBg.setBackgroundColor(Color.parseColor("#ffffff"));
        // The list starts hidden; nothing in onCreateView shows it again.
        this.mRecyclerView.setVisibility(View.GONE);
        this.loadBanners();
        return view;
    }


    /**
     * Maps a tapped tile's id to an action. The name, number and dream tiles start their
     * activities directly. The zodiac and star-sign tiles both open ShengxiaoPDActivity and differ
     * only in the "title" extra. The boat and lotus tiles start nothing; instead each posts two
     * EventBus events with the same name, an EventBusYuanWangEntity and then an EventMainMessage.
     * Ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_xingming:
                intent = new Intent(getActivity(), NameActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_shengxiao:
                intent = new Intent(getActivity(), ShengxiaoPDActivity.class);
                Bundle b1 = new Bundle();
                b1.putString("title", "生肖");
                intent.putExtras(b1);
                startActivity(intent);
                break;
            case R.id.rl_shouji:
                intent = new Intent(getActivity(), NumberActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_chuan:
                EventBus.getDefault().post(new EventBusYuanWangEntity("许愿船"));
                EventBus.getDefault().post(new EventMainMessage("许愿船"));
                break;
            case R.id.rl_deng:
                EventBus.getDefault().post(new EventBusYuanWangEntity("莲花灯"));
                EventBus.getDefault().post(new EventMainMessage("莲花灯"));
                break;
            case R.id.rl_jiemeng:
                intent = new Intent(getActivity(), DreamActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_xingzuo:
                intent = new Intent(getActivity(), ShengxiaoPDActivity.class);
                Bundle b2 = new Bundle();
                b2.putString("title", "星座");
                intent.putExtras(b2);
                startActivity(intent);
                break;
        }

    }


    /**
     * Banner page holder. createView inflates one page and keeps its ImageView, and onBind loads
     * the entry's image into that kept view, so createView must run on a holder before onBind.
     */
    public static class BannerImageHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<BannerEntity> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.a_fragment_top_banner, null);
            imageView = (ImageView) view.findViewById(R.id.img_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerEntity data) {
            // 数据绑定
            ImageLoader.load(context, data.getImg(), imageView, 0);
        }

    }


}
