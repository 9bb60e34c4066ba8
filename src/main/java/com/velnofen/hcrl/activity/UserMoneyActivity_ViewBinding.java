/*
 * Connects UserMoneyActivity's fields to the views of its layout, installs click listeners, and
 * later undoes both. The constructor looks up each id under source, casts the view to the field's
 * type and assigns it to target. For the eleven clickable views it also keeps the View in a
 * private field and attaches a listener object built from this binding and the activity. unbind
 * must follow construction and may run only once: it clears target, nulls all seventeen activity
 * fields and detaches the eleven listeners through the kept references.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserMoneyActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; null here means the binding has already been
     * released.
     */
    private UserMoneyActivity target;

    /**
     * Kept only so unbind can detach each click listener from the same view it was attached to,
     * after the matching activity field has been nulled.
     */
    private View viewImgBack;
    private View viewImgTopRightRecod;
    private View viewTvOne;
    private View viewTvTwo;
    private View viewTvThree;
    private View viewTvFour;
    private View viewTvFive;
    private View viewEtSix;
    private View viewLlWeixin;
    private View viewLlAli;
    private View viewTvComit;

    /**
     * findRequiredView throws if the id is missing under source, and castView throws if the view
     * is not of the expected class. A layout that lacks any of these seventeen views therefore
     * fails here, with the description string in the error, rather than later in initData.
     */
    public UserMoneyActivity_ViewBinding(final UserMoneyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new UserMoneyBackClickListener(this, target));

        // Views without a click handler are found and cast in one findRequiredViewAsType call and
        // are not kept in a private field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        viewImgTopRightRecod = view;
        view.setOnClickListener(new UserMoneyRecordClickListener(this, target));

        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
        target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
        viewTvOne = view;
        view.setOnClickListener(new UserMoneyAmountOneClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
        target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
        viewTvTwo = view;
        view.setOnClickListener(new UserMoneyAmountTwoClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
        target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
        viewTvThree = view;
        view.setOnClickListener(new UserMoneyAmountThreeClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
        target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
        viewTvFour = view;
        view.setOnClickListener(new UserMoneyAmountFourClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
        target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
        viewTvFive = view;
        view.setOnClickListener(new UserMoneyAmountFiveClickListener(this, target));

        // etSix gets a click listener here as well as the touch listener the activity attaches in
        // bindEtSixTouch.
        view = Utils.findRequiredView(source, R.id.et_six, "field 'etSix' and method 'onViewClicked'");
        target.etSix = Utils.castView(view, R.id.et_six, "field 'etSix'", EditText.class);
        viewEtSix = view;
        view.setOnClickListener(new UserMoneyOwnAmountClickListener(this, target));

        target.imgWeixin = Utils.findRequiredViewAsType(source, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
        target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
        viewLlWeixin = view;
        view.setOnClickListener(new UserMoneyWeixinClickListener(this, target));

        target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
        target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
        viewLlAli = view;
        view.setOnClickListener(new UserMoneyAliClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
        target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
        viewTvComit = view;
        view.setOnClickListener(new UserMoneyCommitClickListener(this, target));

        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);

        target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nestScroll, "field 'nestScroll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        UserMoneyActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.tvMoney = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.tvFive = null;
        target.etSix = null;
        target.imgWeixin = null;
        target.llWeixin = null;
        target.imgAli = null;
        target.llAli = null;
        target.tvComit = null;
        target.smart = null;
        target.nestScroll = null;

        // Listeners are detached through the kept references, because the activity fields above
        // are already null.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImgTopRightRecod.setOnClickListener(null);
        viewImgTopRightRecod = null;
        viewTvOne.setOnClickListener(null);
        viewTvOne = null;
        viewTvTwo.setOnClickListener(null);
        viewTvTwo = null;
        viewTvThree.setOnClickListener(null);
        viewTvThree = null;
        viewTvFour.setOnClickListener(null);
        viewTvFour = null;
        viewTvFive.setOnClickListener(null);
        viewTvFive = null;
        viewEtSix.setOnClickListener(null);
        viewEtSix = null;
        viewLlWeixin.setOnClickListener(null);
        viewLlWeixin = null;
        viewLlAli.setOnClickListener(null);
        viewLlAli = null;
        viewTvComit.setOnClickListener(null);
        viewTvComit = null;
    }
}
