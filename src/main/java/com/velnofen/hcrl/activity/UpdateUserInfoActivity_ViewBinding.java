package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

/**
 * Binds the activity's views and links each clickable one to a listener that forwards to
 * onViewClicked; a() releases all of them.
 */
public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
    private UpdateUserInfoActivity target;

    private View imgBackView;
    private View commitView;
    private View timeView;
    private View nanView;
    private View nvView;
    private View diquView;
    private View logoutView;

    public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.a.c_2.a(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = butterknife.a.c_2.a(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // The raw view is kept so a() can remove its click listener later.
        imgBackView = view;
        view.setOnClickListener(new UpdateUserInfoBackClickListener(this, target));
        target.tvTitle = butterknife.a.c_2.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = butterknife.a.c_2.a(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
        target.tvToprightComit = butterknife.a.c_2.a(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new UpdateUserInfoCommitClickListener(this, target));
        target.imgHead = butterknife.a.c_2.b(source, R.id.img_head, "field 'imgHead'", NiceImageView.class);
        target.tvUsername = butterknife.a.c_2.b(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.etName = butterknife.a.c_2.b(source, R.id.et_name, "field 'etName'", EditText.class);
        view = butterknife.a.c_2.a(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = butterknife.a.c_2.a(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        timeView = view;
        view.setOnClickListener(new UpdateUserInfoTimeClickListener(this, target));
        target.imgNan = butterknife.a.c_2.b(source, R.id.img_nan, "field 'imgNan'", ImageView.class);
        view = butterknife.a.c_2.a(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
        target.llNan = butterknife.a.c_2.a(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
        nanView = view;
        view.setOnClickListener(new UpdateUserInfoMaleClickListener(this, target));
        target.imgNv = butterknife.a.c_2.b(source, R.id.img_nv, "field 'imgNv'", ImageView.class);
        view = butterknife.a.c_2.a(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
        target.llNv = butterknife.a.c_2.a(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
        nvView = view;
        view.setOnClickListener(new UpdateUserInfoBindingClickListener(this, target));
        target.etShengshi = butterknife.a.c_2.b(source, R.id.et_shengshi, "field 'etShengshi'", TextView.class);
        target.etQuxian = butterknife.a.c_2.b(source, R.id.et_quxian, "field 'etQuxian'", TextView.class);
        view = butterknife.a.c_2.a(source, R.id.ll_diqu, "field 'llDiqu' and method 'onViewClicked'");
        target.llDiqu = butterknife.a.c_2.a(view, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
        diquView = view;
        view.setOnClickListener(new UpdateUserInfoBindingClickListener2(this, target));
        view = butterknife.a.c_2.a(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = butterknife.a.c_2.a(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new UpdateUserInfoBindingClickListener3(this, target));
        target.smart = butterknife.a.c_2.b(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void a() {
        UpdateUserInfoActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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

        // Listeners hold both the binding and the activity, so they are detached here to drop
        // those references from the views.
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
