/*
 * Binds CauseActivity to its layout. The constructor looks up each view by id, casts it and stores
 * it in the activity's fields. It also gives the five clickable views listeners that hold both
 * this binding and the activity. It keeps its own references to those views so that unbind can
 * detach the listeners after clearing the activity's fields; unbind works once per binding.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CauseActivity_ViewBinding implements Unbinder {
    private CauseActivity target;

    private View imgBackView;
    private View llSelectDateView;
    private View llNanView;
    private View llNvView;
    private View tvComitView;

    /**
     * ButterKnife's required-view helpers throw when an id is missing or a view has the wrong
     * type, and the quoted text names the field or method for that error message.
     */
    public CauseActivity_ViewBinding(final CauseActivity target, View source) {
        this.target = target;

        // Clickable views are first found as plain Views, then cast for the activity field, and
        // the uncast view is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new CauseBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
        target.etFirstname = Utils.findRequiredViewAsType(source, R.id.et_firstname, "field 'etFirstname'", EditText.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", TextView.class);
        target.etMonth = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'etMonth'", TextView.class);
        target.etDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'etDay'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_selectDate, "field 'llSelectDate' and method 'onViewClicked'");
        target.llSelectDate = Utils.castView(view, R.id.ll_selectDate, "field 'llSelectDate'", LinearLayout.class);
        llSelectDateView = view;
        view.setOnClickListener(new CauseDateClickListener(this, target));
        target.imgNan = Utils.findRequiredViewAsType(source, R.id.img_nan, "field 'imgNan'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
        target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
        llNanView = view;
        view.setOnClickListener(new CauseMaleClickListener(this, target));
        target.imgNv = Utils.findRequiredViewAsType(source, R.id.img_nv, "field 'imgNv'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
        target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
        llNvView = view;
        view.setOnClickListener(new CauseFemaleClickListener(this, target));
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);

        // The submit view is looked up only to attach its listener; no activity field holds it, so
        // tvComitView is the only reference unbind can use.
        view = Utils.findRequiredView(source, R.id.tv_comit, "method 'onViewClicked'");
        tvComitView = view;
        view.setOnClickListener(new CauseCommitClickListener(this, target));
    }

    @Override
    public void unbind() {
        CauseActivity target = this.target;
        // Clearing target marks the binding as spent, so a second unbind throws here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.rlDefultTopBg = null;
        target.topline = null;
        target.etFirstname = null;
        target.etUsername = null;
        target.etYear = null;
        target.etMonth = null;
        target.etDay = null;
        target.llSelectDate = null;
        target.imgNan = null;
        target.llNan = null;
        target.imgNv = null;
        target.llNv = null;
        target.smart = null;

        // Listeners are removed too, because each holds this binding and the activity, and a view
        // that kept its listener would keep both reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        llSelectDateView.setOnClickListener(null);
        llSelectDateView = null;
        llNanView.setOnClickListener(null);
        llNanView = null;
        llNvView.setOnClickListener(null);
        llNvView = null;
        tvComitView.setOnClickListener(null);
        tvComitView = null;
    }
}
