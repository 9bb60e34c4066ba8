/*
 * Connects a SecondFragment to its inflated layout. The constructor looks up each required view by
 * id in the source view, stores it in the fragment's fields, and attaches a separate click
 * listener object to each of the seven RelativeLayout rows. The binding keeps its own reference to
 * each clickable row, so unbind() can still detach the listeners after the fragment's fields are
 * cleared. The constructor runs once on a fully inflated layout, and unbind() may run only once
 * after it; a second call throws.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class SecondFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); a null here marks the bindings as already
     * released.
     */
    private SecondFragment target;

    /**
     * Raw views of the clickable rows, held apart from the fragment's typed fields so unbind() can
     * still reach them to remove their click listeners.
     */
    private View viewRlChuan;
    private View viewRlDeng;
    private View viewRlShengxiao;
    private View viewRlXingzuo;
    private View viewRlJiemeng;
    private View viewRlXingming;
    private View viewRlShouji;

    public SecondFragment_ViewBinding(final SecondFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws, with the quoted description in its message, if
        // the id is missing from source or the view has a different class. A layout change that
        // drops one of these ids therefore breaks binding at once, not later at first use.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        // Clickable rows take two steps: find the view untyped, then cast it for the field. The
        // same View object both fills the fragment field and receives the listener, and each
        // listener is built with this binding and the target.
        view = Utils.findRequiredView(source, R.id.rl_chuan, "field 'rlChuan' and method 'onViewClicked'");
        target.rlChuan = Utils.castView(view, R.id.rl_chuan, "field 'rlChuan'", RelativeLayout.class);
        viewRlChuan = view;
        view.setOnClickListener(new SecondChuanClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_deng, "field 'rlDeng' and method 'onViewClicked'");
        target.rlDeng = Utils.castView(view, R.id.rl_deng, "field 'rlDeng'", RelativeLayout.class);
        viewRlDeng = view;
        view.setOnClickListener(new SecondDengClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_shengxiao, "field 'rlShengxiao' and method 'onViewClicked'");
        target.rlShengxiao = Utils.castView(view, R.id.rl_shengxiao, "field 'rlShengxiao'", RelativeLayout.class);
        viewRlShengxiao = view;
        view.setOnClickListener(new SecondShengxiaoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_xingzuo, "field 'rlXingzuo' and method 'onViewClicked'");
        target.rlXingzuo = Utils.castView(view, R.id.rl_xingzuo, "field 'rlXingzuo'", RelativeLayout.class);
        viewRlXingzuo = view;
        view.setOnClickListener(new SecondXingzuoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_jiemeng, "field 'rlJiemeng' and method 'onViewClicked'");
        target.rlJiemeng = Utils.castView(view, R.id.rl_jiemeng, "field 'rlJiemeng'", RelativeLayout.class);
        viewRlJiemeng = view;
        view.setOnClickListener(new SecondJiemengClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_xingming, "field 'rlXingming' and method 'onViewClicked'");
        target.rlXingming = Utils.castView(view, R.id.rl_xingming, "field 'rlXingming'", RelativeLayout.class);
        viewRlXingming = view;
        view.setOnClickListener(new SecondXingmingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_shouji, "field 'rlShouji' and method 'onViewClicked'");
        target.rlShouji = Utils.castView(view, R.id.rl_shouji, "field 'rlShouji'", RelativeLayout.class);
        viewRlShouji = view;
        view.setOnClickListener(new SecondShoujiClickListener(this, target));
        // These two views get no listener; topline stays a plain View with no cast.
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    }

    @Override
    public void unbind() {
        SecondFragment target = this.target;
        // Reading the target into a local and then clearing the field makes a second unbind() fail
        // here, instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the bound views, so the fragment no longer holds on
        // to this layout after its view is destroyed.
        target.imgBack = null;
        target.tvTitle = null;
        target.banner = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.rlChuan = null;
        target.rlDeng = null;
        target.rlShengxiao = null;
        target.rlXingzuo = null;
        target.rlJiemeng = null;
        target.rlXingming = null;
        target.rlShouji = null;
        target.rlDefultTopBg = null;
        target.topline = null;

        // Listeners are detached through the binding's own references, because the fragment fields
        // were nulled just above; each reference is then dropped.
        viewRlChuan.setOnClickListener(null);
        viewRlChuan = null;
        viewRlDeng.setOnClickListener(null);
        viewRlDeng = null;
        viewRlShengxiao.setOnClickListener(null);
        viewRlShengxiao = null;
        viewRlXingzuo.setOnClickListener(null);
        viewRlXingzuo = null;
        viewRlJiemeng.setOnClickListener(null);
        viewRlJiemeng = null;
        viewRlXingming.setOnClickListener(null);
        viewRlXingming = null;
        viewRlShouji.setOnClickListener(null);
        viewRlShouji = null;
    }
}
