/*
 * Fragment that binds its views on creation and shows the app version and the cache size. When it
 * becomes visible while resumed, it styles the status bar and copies OneFragment's selected date
 * and lunar date. Clicks on four rows open another activity, show a message, or clear the cache.
 */
package com.velnofen.hcrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.Main3Activity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ToastUtils;

public class ThreeFragment extends Fragment {
    ImageView imgHead;
    TextView tvName;
    TextView tvTime;
    TextView tvTime2;
    TextView tvBb;
    TextView tvHc;
    RelativeLayout rlFour;

    /**
     * Set in onCreateView and released in onDestroyView, so it must be bound before any view field
     * is used.
     */
    Unbinder unbinder;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the layout's root are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.threefragment_layout, null);
        unbinder = ButterKnife.bind(this, view);

        tvBb.setText(AppHelper.getVersionName(getActivity()));
        tvHc.setText(ImageLoader.getTotalCacheSize(getActivity()));

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Requires both visibility and the resumed state, because the first visible call can come
        // before the view exists, when tvTime would still be null.
        if (isVisibleToUser) {
            if (isResumed()) {
                //初始化状态栏
                ImmersionBar mImmersionBar = ImmersionBar.with(this);
                mImmersionBar.transparentStatusBar();
                mImmersionBar.statusBarColor("#FF544A");
                mImmersionBar.statusBarDarkFont(false);
                mImmersionBar.init();

                tvTime.setText(OneFragment.selectedDate);
                tvTime2.setText(OneFragment.selectedLunar);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onViewClicked(View view) {
        // intent stays null in the cases that return early; only rl_four and rl_one reach
        // startActivity.
        Intent intent = null;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_four:
                intent = new Intent(getActivity(), Main3Activity.class);
                break;
            case R.id.rl_one:
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("url", "file:///android_asset/xiaobaiZeRenShengMing.html");
                bundle.putString("title", "用户协议及隐私政策");
                intent.putExtras(bundle);
                break;
            case R.id.rl_two:
                ToastUtils.show(getActivity(), "当前已是最新版本");
                return;
            case R.id.rl_three:
                // The size label is read again after clearing so it shows the new total.
                ImageLoader.clearAllCache(getActivity());
                tvHc.setText(ImageLoader.getTotalCacheSize(getActivity()));
                ToastUtils.show(getActivity(), "清理成功");
                return;
            default:
                return;
        }
        startActivity(intent);
    }

}
