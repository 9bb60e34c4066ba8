/*
 * Binds PayReslutActivity's view fields from the root view and attaches a separate listener object
 * to each of the three clickable views: img_back, btn_1 and btn_2. Those views are kept in fields
 * so that unbind can detach their listeners after nulling the activity's fields.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class PayReslutActivity_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound flag: unbind throws once this is null.
     */
    private PayReslutActivity activity;
    private View backView;
    private View btn1View;
    private View btn2View;

    public PayReslutActivity_ViewBinding(PayReslutActivity payReslutActivity, View view) {
        this.activity = payReslutActivity;
        // clickView is reused for each clickable view, so each value must be stored in its
        // matching field before the next reassignment, or unbind loses the handle it needs to
        // detach.
        View clickView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        payReslutActivity.imgBack = Utils.castView(clickView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.backView = clickView;
        clickView.setOnClickListener(new PayResultBackClickListener(this, payReslutActivity));
        // A missing id or a view of the wrong class throws at this point, with the field name in
        // the message.
        payReslutActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        payReslutActivity.imgState = Utils.findRequiredViewAsType(view, R.id.img_state, "field 'imgState'", ImageView.class);
        payReslutActivity.tvState = Utils.findRequiredViewAsType(view, R.id.tv_state, "field 'tvState'", TextView.class);
        payReslutActivity.tvReslut = Utils.findRequiredViewAsType(view, R.id.tv_reslut, "field 'tvReslut'", TextView.class);
        payReslutActivity.imgDeng = Utils.findRequiredViewAsType(view, R.id.img_deng, "field 'imgDeng'", ImageView.class);
        payReslutActivity.tvCenterTitle = Utils.findRequiredViewAsType(view, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        // btn_1 and btn_2 get listeners of their own classes, PayResultWishClickListener and
        // PayResultHomeClickListener.
        clickView = Utils.findRequiredView(view, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
        payReslutActivity.btn1 = Utils.castView(clickView, R.id.btn_1, "field 'btn1'", TextView.class);
        this.btn1View = clickView;
        clickView.setOnClickListener(new PayResultWishClickListener(this, payReslutActivity));
        clickView = Utils.findRequiredView(view, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
        payReslutActivity.btn2 = Utils.castView(clickView, R.id.btn_2, "field 'btn2'", TextView.class);
        this.btn2View = clickView;
        clickView.setOnClickListener(new PayResultHomeClickListener(this, payReslutActivity));
    }

    /**
     * Nulls the fields, then detaches the listeners from all three views. None of the view fields
     * can be null here, because the constructor requires each view to exist.
     */
    @Override
    public void unbind() {
        PayReslutActivity payReslutActivity = this.activity;
        if (payReslutActivity != null) {
            this.activity = null;
            payReslutActivity.imgBack = null;
            payReslutActivity.tvTitle = null;
            payReslutActivity.imgState = null;
            payReslutActivity.tvState = null;
            payReslutActivity.tvReslut = null;
            payReslutActivity.imgDeng = null;
            payReslutActivity.tvCenterTitle = null;
            payReslutActivity.btn1 = null;
            payReslutActivity.btn2 = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.btn1View.setOnClickListener(null);
            this.btn1View = null;
            this.btn2View.setOnClickListener(null);
            this.btn2View = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
