/*
 * Binds DreamActivity for ButterKnife: the constructor looks up each view in source by id, stores
 * it into the activity's package-private fields, and gives seven of them debounced listeners that
 * all call onViewClicked. Those seven views are also kept here so unbind can detach their
 * listeners. unbind may run only once; it clears the activity's fields and this object's own view
 * references.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DreamActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private DreamActivity target;

    /**
     * Each clickable view is kept apart from the activity's field so unbind can still remove its
     * listener after nulling that field.
     */
    private View imgBackView;

    private View tvToprightView;

    private View oneView;

    private View twoView;

    private View threeView;

    private View fourView;

    private View tvComitView;

    /**
     * source is the root view to search; every lookup here is required, so a layout missing any of
     * these ids fails at binding instead of leaving a null field.
     */
    public DreamActivity_ViewBinding(final DreamActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description only appears in the error raised when the id is missing or the
        // cast fails.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each anonymous listener captures target, so the activity stays reachable through the
        // view until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tvTitle and etText are bound without listeners; the activity reads and writes them
        // directly.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_topright, "field 'tvTopright' and method 'onViewClicked'");
        target.tvTopright = Utils.castView(view, R.id.tv_topright, "field 'tvTopright'", TextView.class);
        tvToprightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The four shortcut views share onViewClicked, and the activity tells them apart only by
        // view id.
        view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
        target.one = Utils.castView(view, R.id.one, "field 'one'", TextView.class);
        oneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
        target.two = Utils.castView(view, R.id.two, "field 'two'", TextView.class);
        twoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClicked'");
        target.three = Utils.castView(view, R.id.three, "field 'three'", TextView.class);
        threeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.four, "field 'four' and method 'onViewClicked'");
        target.four = Utils.castView(view, R.id.four, "field 'four'", TextView.class);
        fourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
        target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
        tvComitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // smart gets no listener; the activity only configures it in initData.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DreamActivity target = this.target;
        // A second unbind throws rather than touching the released views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that runs later sees these view fields as null.
        target.imgBack = null;
        target.tvTitle = null;
        target.etText = null;
        target.tvTopright = null;
        target.one = null;
        target.two = null;
        target.three = null;
        target.four = null;
        target.mRecyclerView = null;
        target.tvComit = null;
        target.smart = null;

        // Listeners are cleared through the stored views, not the activity fields, because those
        // were just set to null.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvToprightView.setOnClickListener(null);
        tvToprightView = null;
        oneView.setOnClickListener(null);
        oneView = null;
        twoView.setOnClickListener(null);
        twoView = null;
        threeView.setOnClickListener(null);
        threeView = null;
        fourView.setOnClickListener(null);
        fourView = null;
        tvComitView.setOnClickListener(null);
        tvComitView = null;
    }
}
