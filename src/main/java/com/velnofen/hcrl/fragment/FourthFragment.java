/*
 * Shows the user's profile page and routes its taps. User info is requested again on every start,
 * resume and unhide. On resume, a share request is also sent when AppHelper.isLoggedIn is set, and
 * a rating request when the static ratingPending flag is set; each request method clears its own
 * flag before sending. onViewClicked maps each tapped id either to an activity to start or to an
 * action handled in place. Most entries first check the stored user id and show the login dialog
 * instead when it is empty.
 */
package com.velnofen.hcrl.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.DrawableTypeRequest;
import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.CustomizedActivity;
import com.velnofen.hcrl.activity.DingDanActivity;
import com.velnofen.hcrl.activity.MessageActivity;
import com.velnofen.hcrl.activity.SettingActivity;
import com.velnofen.hcrl.activity.ShengXiaoActivity;
import com.velnofen.hcrl.activity.UpdateUserInfoActivity;
import com.velnofen.hcrl.activity.UserMoneyActivity;
import com.velnofen.hcrl.activity.UserYunShiActivity;
import com.velnofen.hcrl.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.CustomScrollView;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.tools.transform.CropTransformation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

import java.util.HashMap;
import java.util.Map;

public class FourthFragment extends Fragment
{

    NiceImageView imgHead;
    TextView tvName;
    TextView tvUid;
    RelativeLayout rlTuijian;
    RelativeLayout rlPingfen;
    RelativeLayout rlDingdan;
    CustomScrollView nestScroll;
    RelativeLayout rlTop;
    ImageView imgBack;
    TextView tvTitle;
    SmartRefreshLayout smart;
    TextView tvMoney;
    LinearLayout llMoney;
    TextView tvCoin;
    LinearLayout llCoin;
    RelativeLayout rlFenxiang;
    RelativeLayout rlUpdate;
    ImageView imgTopRedMessage;
    LinearLayout llXingz;
    LinearLayout llShengx;
    LinearLayout llYuncheng;
    Unbinder unbinder;
    RelativeLayout rlTips;
    // set after the store page was opened, so the next resume reports the rating
    public static boolean ratingPending;

    /**
     * Static, so it can be called without a fragment instance. The flag is set only after
     * startActivity returns, so when no app handles the market link the exception is printed and
     * no rating request follows.
     */
    public static void openMarket(Context context, String appPackageName)
    {

        Uri marketUri = Uri.parse("market://details?id=" + appPackageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try
        {
            context.startActivity(marketIntent);
            // Example: the user taps the rating entry, the store opens, and on return onResume
            // sees true and calls loadRating, which clears the flag; one store visit gives one
            // request.
            ratingPending = true;
        } catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    private void loadRating()
    {
        // The flag is cleared before sending, so later resumes do not repeat the request even if
        // it fails.
        ratingPending = false;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        App.retrofit.subscribe(App.apiService.scoreGold(App.retrofit.createBody(ParamSigner.sign(map, "pingfen"))),
                new FourthShareCallback2(this));
    }

    /**
     * Called from onStart(), onResume() and onHiddenChanged(false), so it may run several times in one visit. The request
     * must be repeatable.
     */
    private void loadUserInfo()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        App.retrofit.subscribe(App.apiService.userInfo(App.retrofit.createBody(ParamSigner.sign(map, "获取用户信息"))),
                new UserInfoCallback2(this));
    }

    private void loadShareInfo()
    {
        // AppHelper.isLoggedIn is reset before the call. Each time it is set true elsewhere, onResume()
        // sends exactly one share request.
        AppHelper.isLoggedIn = false;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        App.retrofit.subscribe(App.apiService.share(App.retrofit.createBody(ParamSigner.sign(map, "分享"))),
                new FourthShareCallback(this));
    }

    /**
     * Releases the ButterKnife bindings; the view fields are null after this until onCreateView
     * binds a new view.
     */
    @Override public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override public void onStart()
    {
        super.onStart();
        loadUserInfo();
    }

    /**
     * Returning from the store after a rating tap, with isLoggedIn false, sends a user info
     * request and then a rating request. A normal start sends the user info request twice, once
     * here and once from onStart.
     */
    @Override public void onResume()
    {
        super.onResume();
        loadUserInfo();
        if (AppHelper.isLoggedIn)
        {
            loadShareInfo();
        }
        if (ratingPending)
        {
            loadRating();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_fourth_layout, null);
        unbinder = ButterKnife.bind(this, view);

        // The back button and title are hidden, and the header background has alpha 0, so the
        // header starts fully transparent over the content.
        imgBack.setVisibility(View.GONE);
        tvTitle.setText("我的");
        rlTop.setBackgroundColor(Color.argb(0, 247, 247, 247));
        tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        tvTitle.setVisibility(View.GONE);

        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        {
            // The status bar settings only take effect when init() is called, so init must stay
            // last.
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.transparentStatusBar();
            immersionBar.statusBarColor(R.color.mine);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
        }

        // The head image uses the default head drawable both while it loads and when loading
        // fails, and it is centre-cropped and passed through CropTransformation before being shown
        // in imgHead.
        DrawableTypeRequest<String> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load(ImageLoader.getUrl(""));
        requestBuilder.centerCrop();
        requestBuilder.placeholder(R.drawable.defult_head);
        requestBuilder.error(R.drawable.defult_head);
        requestBuilder.crossFade();
        requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CropTransformation(getActivity())});
        requestBuilder.into(imgHead);
        // Only the case with no stored user id sets the name here; otherwise tvName keeps the text
        // from the layout.
        if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
        {
            tvName.setText("未登录");
        }
        nestScroll.setOnTouchListener(new FourthTouchListener(this));
        return view;
    }

    /**
     * Showing a hidden fragment does not trigger onResume, so the user info is reloaded here when
     * the fragment becomes visible.
     */
    @Override public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            loadUserInfo();
        }
    }

    /**
     * Each case that ends in break has set intent and reaches startActivity at the end; each case
     * that ends in return has already handled the tap or shown the login dialog. Five ids work
     * without a login: the zodiac, constellation, coin, rating and settings entries.
     */
    public void onViewClicked(
            View view)
    {
        // Every tap hides the tips first; the coin entry then shows them again, so they stay
        // visible only after a coin tap.
        rlTips.setVisibility(View.GONE);
        Intent intent;
        switch (view.getId())
        {
            case R.id.ll_yuncheng:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                // Example: pageIndex 0 opens CustomizedActivity, and any other value, such as 2,
                // opens UserYunShiActivity.
                if (AppHelper.pageIndex == 0)
                {
                    intent = new Intent(getActivity(), CustomizedActivity.class);
                    break;
                }
                intent = new Intent(getActivity(), UserYunShiActivity.class);
                break;
            // The zodiac and constellation entries open the same activity and differ only in the
            // title extra they pass.
            case R.id.ll_shengx:
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "生肖");
                intent.putExtras(bundle1);
                break;
            case R.id.ll_xingz:
                intent = new Intent(getActivity(), ShengXiaoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "星座");
                intent.putExtras(bundle);
                break;
            case R.id.img_head:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), UpdateUserInfoActivity.class);
                break;
            case R.id.ll_money:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), UserMoneyActivity.class);
                break;
            case R.id.ll_coin:
                rlTips.setVisibility(View.VISIBLE);
                return;
            case R.id.img_topupdate:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), UpdateUserInfoActivity.class);
                break;
            case R.id.rl_pingfen:
                // The rating entry opens the store and returns; the rating request itself is sent
                // later from onResume.
                openMarket(getActivity(), AppHelper.getPackageName(getActivity()));
                return;
            case R.id.rl_tuijian:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), MessageActivity.class);
                break;
            case R.id.rl_dingdan:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), DingDanActivity.class);
                break;
            case R.id.rl_fenxiang:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                // The share dialog is shown through the activity's fragment manager, while the
                // login dialogs use this fragment's getFragmentManager().
                new BottomShareDialogFragment(getActivity(), 1).show(getActivity().getFragmentManager(), "dialog");
                return;
            case R.id.rl_update:
                intent = new Intent(getActivity(), SettingActivity.class);
                break;
            case R.id.rl_topmessgae:
                if (SpUtils.getString(getActivity(), "Userid", "").equals(""))
                {
                    new WxLoginDialogFragment(getActivity(), 0).show(getFragmentManager(), "dialog");
                    return;
                }
                intent = new Intent(getActivity(), MessageActivity.class);
                break;
            // Any other id starts nothing, so intent is never used unset.
            default:
                return;
        }
        startActivity(intent);
    }
}
