/*
 * Hosts the wish-river screen: a ViewPager with three child pages (lighting, square, my vows)
 * inside a scroll view, switched by swiping or by the tab texts tvOne, tvTwo and tvThree. The
 * pager's height is set explicitly for each page from public fields that other code can write:
 * lightingRows, squareHeightMode with its three square heights, and myVowHeight. EventBus messages
 * on the main thread reload the user's vows, or jump to page 0 and pass a message on. The share
 * button captures the window, trims its bottom, saves it as a JPEG on external storage and opens a
 * share dialog. Share info is requested on resume while AppHelper.isLoggedIn is set.
 */
package com.velnofen.hcrl.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FragmentListPagerAdapter;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventLightingMessage;
import com.velnofen.hcrl.entity.MyVowEntity;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcrl.tools.CustomScrollView;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.LoadingDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdFragment extends Fragment {
    /**
     * Pages in pager order. The indexes 0, 1 and 2 used by setCurrentItem and by TabPageListener
     * depend on this order.
     */
    private List<Fragment> fragments = new ArrayList();
    ImageView imgBack;
    ImageView imgRight;
    int scrollOffset;

    SmartRefreshLayout smart;
    List<MyVowEntity> vowEntities = new ArrayList();
    RelativeLayout rlTop;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    ViewPager mViewPager;
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Square page height in dp used when squareHeightMode is 0.
     */
    public int squareHeightDefault = 755;

    public int squareHeightSecond;

    public int squareHeightThird;

    public int myVowHeight;
    /**
     * Sets the lighting page height as lightingRows * 190 + 30 dp. For example, 2 rows give 410
     * dp.
     */
    public int lightingRows;//灯灯的行
    /**
     * Square page height in dp last chosen from squareHeightMode. It is set only when the square
     * page is shown.
     */
    public int currentHeight;//当前的高度
    /**
     * 0 picks squareHeightDefault, 1 picks squareHeightSecond, and any other value picks
     * squareHeightThird.
     */
    public int squareHeightMode = 0;
    /**
     * Set in onCreateView to the fragment whose view was created most recently.
     */
    public static ThirdFragment instance;
    LinearLayout llGotop;
    ImageView llTop;
    TextView tvTitle;
    CustomScrollView nestScroll;
    Unbinder unbinder;
    private List<Square_viewpager_fragment_Entity> squareEntities = new ArrayList<>();

    public class TabPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int index) {
            // When the page changes, the tab colors, the right button, the go-top bar and the
            // pager height are updated to match the new page. This is the same work onViewClicked
            // does for the tabs.
            switch (index) {
                case 0:
                    imgRight.setVisibility(View.GONE);
                    llGotop.setVisibility(View.GONE);
                    LayoutParams layoutParams = (LayoutParams) mViewPager.getLayoutParams();
                    layoutParams.height = DensityUtil.dip2px(getActivity(), (lightingRows * 190) + 30);
                    mViewPager.setLayoutParams(layoutParams);
                    tvOne.setTextColor(getResources().getColor(R.color.click_viewpager));
                    tvThree.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 1:
                    imgRight.setVisibility(View.VISIBLE);
                    llGotop.setVisibility(View.VISIBLE);
                    // Uses the same three-way choice as the tv_two branch of onViewClicked.
                    if (squareHeightMode == 0) {
                        currentHeight = squareHeightDefault;
                    } else if (squareHeightMode == 1) {
                        currentHeight = squareHeightSecond;
                    } else {
                        currentHeight = squareHeightThird;
                    }
                    LayoutParams layoutParams2 = (LayoutParams) mViewPager.getLayoutParams();
                    layoutParams2.height = DensityUtil.dip2px(getActivity(), currentHeight);
                    mViewPager.setLayoutParams(layoutParams2);
                    tvOne.setTextColor(getResources().getColor(R.color.white));
                    tvThree.setTextColor(getResources().getColor(R.color.white));
                    tvTwo.setTextColor(getResources().getColor(R.color.click_viewpager));
                    // Returns instead of breaking because tvTwo has already been highlighted.
                    // Cases 0 and 2 break so that the final line turns tvTwo white.
                    return;
                case 2:
                    imgRight.setVisibility(View.VISIBLE);
                    llGotop.setVisibility(View.VISIBLE);
                    LayoutParams layoutParams3 = (LayoutParams) mViewPager.getLayoutParams();
                    layoutParams3.height = DensityUtil.dip2px(getActivity(), ThirdFragment.this.myVowHeight);
                    mViewPager.setLayoutParams(layoutParams3);
                    tvOne.setTextColor(getResources().getColor(R.color.white));
                    tvThree.setTextColor(getResources().getColor(R.color.click_viewpager));
                    break;
                default:
                    // An index above 2 changes nothing.
                    return;
            }
            tvTwo.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Keeps the full width and cuts DensityUtil.dip2px(getActivity(), 80) off the bottom. It
     * stores one crop in AppHelper.shareBitmap and returns a second, identical crop. If the
     * snapshot is not taller than that cut, Bitmap.createBitmap throws IllegalArgumentException.
     */
    private Bitmap cropBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= height) {
            width = height;
        }
        int i = width / 2;
        AppHelper.shareBitmap=Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), height - DensityUtil.dip2px(getActivity(), 80), null, false);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (height - DensityUtil.dip2px(getActivity(), 80)), null, false);
    }

    /**
     * Clears fragments first, so a new view never gets a second set of three pages appended.
     */
    private void setupViewPager() {
        this.fragments.clear();
        this.mViewPager.setOnPageChangeListener(new TabPageListener());
        this.fragments.add(new LightingFragment());
        this.fragments.add(new SquareFragment());
        this.fragments.add(new MyVowFragment());
        // Child fragments go in the child fragment manager, so their lifetime follows this
        // fragment.
        this.pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), this.fragments);
        this.mViewPager.setAdapter(this.pagerAdapter);
        this.mViewPager.setCurrentItem(0);
        // A limit of 2 keeps both neighbours of any page alive, so all three pages stay created.
        this.mViewPager.setOffscreenPageLimit(2);
    }

    private void observeTopLayout() {
        // Adds a ThirdLayoutListener bound to this fragment, run on each global layout pass of
        // llTop.
        this.llTop.getViewTreeObserver().addOnGlobalLayoutListener(new ThirdLayoutListener(this));
    }

    private void requestShareInfo() {
        // Cleared before the request, so onResume() asks again only after something sets it true.
        AppHelper.isLoggedIn = false;
        Map<String, Object> map = new HashMap<>();
        // The uid comes from preferences and is an empty string when none is saved.
        map.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        App.retrofit.subscribe(App.apiService.share(App.retrofit.createBody(ParamSigner.sign(map, "分享"))), new ShareInfoCallback(this));
    }

    /**
     * Delivered on the main thread, so the pager can be changed directly. The 支付 check runs first,
     * then one of the branches below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusYuanWangEntity eventBusYuanWangEntity) {
        // A null message would throw a NullPointerException here.
        if (eventBusYuanWangEntity.getMessage().equals("支付")) {
            requestMyVows();
        }
        if (eventBusYuanWangEntity.getMessage().equals("许愿船")) {
            // Page 0 is selected before the message is posted.
            this.mViewPager.setCurrentItem(0);
            EventBus.getDefault().post(new EventLightingMessage("许愿船"));
        } else if (eventBusYuanWangEntity.getMessage().equals("莲花灯")) {
            this.mViewPager.setCurrentItem(0);
            EventBus.getDefault().post(new EventLightingMessage("莲花灯"));
        } else {
            eventBusYuanWangEntity.getMessage().equals("高度");
        }
    }

    @Override
    public void onDestroy() {
        // Guarded like the register call in onCreateView; normally already done in onDestroyView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The registration made in onCreateView ends with the view, whose pager the handler uses.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinding clears the bound views, so it comes after unregistering from EventBus.
        this.unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requestShareInfo clears this flag, so one set of the flag gives one request.
        if (AppHelper.isLoggedIn) {
            requestShareInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_third_layout, null);
        this.unbinder = ButterKnife.bind(this, view);
        // Published before the view is fully set up.
        instance = this;
        this.imgBack.setVisibility(View.GONE);
        this.imgRight.setVisibility(View.GONE);
        this.llGotop.setVisibility(View.GONE);
        // The same instance can create its view again. EventBus throws if an object registers
        // twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Refresh and load-more are both off. Only over-scroll drag stays on.
        this.smart.setEnableLoadmore(false);
        this.smart.setEnableRefresh(false);
        this.smart.setEnableOverScrollDrag(true);
        this.tvTitle.setText("愿望河");
        // The top bar starts fully transparent (alpha 0) with a white title.
        this.rlTop.setBackgroundColor(Color.argb(0, 247, 247, 247));
        this.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        setupViewPager();
        LayoutParams layoutParams = (LayoutParams) this.mViewPager.getLayoutParams();
        // Starting height of 800 dp, used until a page or tab sets its own height.
        layoutParams.height = DensityUtil.dip2px(getActivity(), 800);
        this.mViewPager.setLayoutParams(layoutParams);
        return view;

    }

    /**
     * Compresses the bitmap to JPEG at quality 100 and writes it to desire.jpg at the root of
     * external storage, replacing any earlier file. It saves that path in AppHelper.userToken and
     * shows the share dialog. Any exception is printed and swallowed, and the File is returned
     * either way, even if writing failed.
     */
    public File saveAndShare(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        File file = new File(Environment.getExternalStorageDirectory() + "/desire.jpg");
        try {
            // Returns false when the file already exists. The FileOutputStream then truncates it.
            file.createNewFile();
            // Closed on leaving the block, also when a write throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                InputStream infile = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                // Copies in 100 KiB (102400 byte) chunks.
                byte[] buffer = new byte[102400];
                while (true) {
                    int tempnum = infile.read(buffer);
                    // read returns -1 once every compressed byte has been copied.
                    if (tempnum == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, tempnum);
                }
            }
            AppHelper.userToken=Environment.getExternalStorageDirectory() + "/desire.jpg";
            // Reached only after the whole file has been written without an exception.
            new BottomShareDialogFragment(getActivity(),0).show(getActivity().getFragmentManager(),"dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden is false, focus moves to llTop. The layout listener is added in both cases.
        if (!hidden) {
            this.llTop.setFocusable(true);
            this.llTop.setFocusableInTouchMode(true);
            this.llTop.requestFocus();
            this.llTop.requestFocusFromTouch();
        }
        observeTopLayout();
    }

    /**
     * Always asks for page 1 of the user's wishes. ThirdDataCallback handles the reply.
     */
    public void requestMyVows() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        map.put("page", 1);
        App.retrofit.subscribe(App.apiService.myWishes(App.retrofit.createBody(ParamSigner.sign(map, "我的愿望"))), new ThirdDataCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_right:
//                1 分享界面
                LoadingDialog.show(getActivity(),"加载中...");
                // Captures the whole decor view, including the top bar, through its drawing cache.
                View decorView = getActivity().getWindow().getDecorView();
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());
                if (bitmap != null) {
                    saveAndShare(cropBitmap(bitmap));
                }
                // Show and dismiss run in the same call, around the capture and file write.
                LoadingDialog.dismiss();
                break;
            case R.id.tv_one:
//  2 祈愿灯界面
                imgRight.setVisibility(View.GONE);
                llGotop.setVisibility(View.GONE);
                LayoutParams layoutParams1 = (LayoutParams) mViewPager.getLayoutParams();
                // Same height formula as page 0 in TabPageListener.
                layoutParams1.height = DensityUtil.dip2px(getActivity(), (lightingRows * 190) + 30);
                mViewPager.setLayoutParams(layoutParams1);
                // If the page actually changes, TabPageListener.onPageSelected repeats these
                // settings.
                mViewPager.setCurrentItem(0);
                tvOne.setTextColor(getResources().getColor(R.color.click_viewpager));
                tvThree.setTextColor(getResources().getColor(R.color.white));
                tvTwo.setTextColor(getResources().getColor(R.color.white));

                break;
            case R.id.tv_two:
//   3  广场界面
                imgRight.setVisibility(View.VISIBLE);
                llGotop.setVisibility(View.VISIBLE);
                // Picks the square height exactly as TabPageListener does.
                if (squareHeightMode == 0) {
                    currentHeight = squareHeightDefault;
                } else if (squareHeightMode == 1) {
                    currentHeight = squareHeightSecond;
                } else {
                    currentHeight = squareHeightThird;
                }
                LayoutParams layoutParams = (LayoutParams) mViewPager.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(getActivity(), currentHeight);
                mViewPager.setLayoutParams(layoutParams);
                mViewPager.setCurrentItem(1);
                tvOne.setTextColor(getResources().getColor(R.color.white));
                tvThree.setTextColor(getResources().getColor(R.color.white));
                tvTwo.setTextColor(getResources().getColor(R.color.click_viewpager));
                break;

            case R.id.tv_three:
//  4 我的愿望
                imgRight.setVisibility(View.VISIBLE);
                llGotop.setVisibility(View.VISIBLE);
                LayoutParams layoutParams2 = (LayoutParams) this.mViewPager.getLayoutParams();
                // myVowHeight is in dp and is converted before it is applied.
                layoutParams2.height = DensityUtil.dip2px(getActivity(), myVowHeight);
                this.mViewPager.setLayoutParams(layoutParams2);
                this.mViewPager.setCurrentItem(2);
                this.tvOne.setTextColor(getResources().getColor(R.color.white));
                this.tvThree.setTextColor(getResources().getColor(R.color.click_viewpager));
                this.tvTwo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.ll_gotop:
                // Scrolls the outer scroll view back to its top.
                this.nestScroll.smoothScrollTo(0, 0);
                break;
        }
    }
}
