/*
 * Looks up each view UpdateUserInfoActivity uses by id, casts it to the field's type and assigns
 * the activity's fields. Seven clickable views get debounced listener objects that forward to
 * onViewClicked. The constructor must run before the activity touches any view field. unbind works
 * only once: the first call clears target, so a second call throws.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

/**
 * Binds the activity's views and links each clickable one to a listener that forwards to
 * onViewClicked; unbind() releases all of them.
 */
public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private UpdateUserInfoActivity target;

    /**
     * The raw clickable views are kept only so unbind can detach their listeners, one per
     * clickable id.
     */
    private View imgBackView;
    private View commitView;
    private View timeView;
    private View nanView;
    private View nvView;
    private View diquView;
    private View logoutView;

    /**
     * findRequiredView throws if an id is missing from source, naming the field in its message, so
     * a layout that drops a bound view fails here rather than later.
     */
    public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // The raw view is kept so unbind() can remove its click listener later.
        imgBackView = view;
        // The listener classes differ per view, but all of them end in the same onViewClicked
        // switch, which tells the views apart by id.
        view.setOnClickListener(new UpdateUserInfoBackClickListener(this, target));
        // Views without a click handler are found and cast in a single call, and no raw reference
        // is kept for them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
        target.tvToprightComit = Utils.castView(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new UpdateUserInfoCommitClickListener(this, target));
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", NiceImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        timeView = view;
        view.setOnClickListener(new UpdateUserInfoTimeClickListener(this, target));
        target.imgNan = Utils.findRequiredViewAsType(source, R.id.img_nan, "field 'imgNan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
        target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
        nanView = view;
        view.setOnClickListener(new UpdateUserInfoMaleClickListener(this, target));
        target.imgNv = Utils.findRequiredViewAsType(source, R.id.img_nv, "field 'imgNv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
        target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
        nvView = view;
        view.setOnClickListener(new UpdateUserInfoFemaleClickListener(this, target));
        target.etShengshi = Utils.findRequiredViewAsType(source, R.id.et_shengshi, "field 'etShengshi'", TextView.class);
        target.etQuxian = Utils.findRequiredViewAsType(source, R.id.et_quxian, "field 'etQuxian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_diqu, "field 'llDiqu' and method 'onViewClicked'");
        target.llDiqu = Utils.castView(view, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
        diquView = view;
        view.setOnClickListener(new UpdateUserInfoAreaClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new UpdateUserInfoLogoutClickListener(this, target));
        // smart is bound last; initData calls methods on it, so it must be set before initData
        // runs.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        UpdateUserInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw instead of running the cleanup
        // twice.
        this.target = null;

        // After this block the activity holds no view references, so any use of these fields after
        // unbind fails with a NullPointerException.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvToprightComit = null;
        target.imgHead = null;
        target.tvUsername = null;
        target.etName = null;
        target.tvTime = null;
        target.imgNan = null;
        target.llNan = null;
        target.imgNv = null;
        target.llNv = null;
        target.etShengshi = null;
        target.etQuxian = null;
        target.llDiqu = null;
        target.tvLogout = null;
        target.smart = null;

        // Detaching the listeners stops the views from calling onViewClicked on the activity after
        // unbind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        nanView.setOnClickListener(null);
        nanView = null;
        nvView.setOnClickListener(null);
        nvView = null;
        diquView.setOnClickListener(null);
        diquView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
