/*
 * Binds SettingActivity's views: the constructor looks up each required view by id, assigns the
 * activity's fields and attaches a debounced click listener for each clickable row. The clickable
 * views are remembered in fields so that unbind can detach their listeners. unbind works once; a
 * second call throws.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View imgBackView;
    private View rlUpdateView;
    private View rlLogoutView;
    private View rlYsView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the description string
        // is used in that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it to the field.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new SettingBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onViewClicked'");
        target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
        rlUpdateView = view;
        view.setOnClickListener(new SettingUpdateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rlLogout' and method 'onViewClicked'");
        target.rlLogout = Utils.castView(view, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
        rlLogoutView = view;
        view.setOnClickListener(new SettingLogoutClickListener(this, target));
        // rl_ys has no field in the activity, so it is only kept here for unbinding and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_ys, "method 'onViewClicked'");
        rlYsView = view;
        view.setOnClickListener(new SettingAgreementClickListener(this, target));
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference fields already set to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the guard above.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.rlUpdate = null;
        target.rlLogout = null;

        // Detaching each listener drops its references to the activity and this binding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlUpdateView.setOnClickListener(null);
        rlUpdateView = null;
        rlLogoutView.setOnClickListener(null);
        rlLogoutView = null;
        rlYsView.setOnClickListener(null);
        rlYsView = null;
    }
}
