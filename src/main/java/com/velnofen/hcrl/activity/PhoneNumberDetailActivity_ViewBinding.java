/*
 * Binds PhoneNumberDetailActivity's view fields and clears them again. The constructor resolves
 * every id under the given root and casts each view to its field type. Only img_back gets a
 * listener, a PhoneNumberDetailClick, and that view stays reachable through backView. unbind nulls
 * the activity reference and each field, then detaches that listener; a second call throws
 * IllegalStateException.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhoneNumberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private PhoneNumberDetailActivity activity;
    /**
     * The one clickable view, stored so unbind can remove its listener.
     */
    private View backView;

    public PhoneNumberDetailActivity_ViewBinding(PhoneNumberDetailActivity phoneNumberDetailActivity, View view) {
        this.activity = phoneNumberDetailActivity;
        // castView reuses the view already found for the click wiring instead of looking it up
        // again, and fails with the quoted field name if img_back is not an ImageView.
        View clickView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        phoneNumberDetailActivity.imgBack = Utils.castView(clickView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.backView = clickView;
        clickView.setOnClickListener(new PhoneNumberDetailClick(this, phoneNumberDetailActivity));
        // Any id missing from the inflated layout, or bound to a view of another class, throws
        // here with the field name in the message, so the layout and these lines must be changed
        // together.
        phoneNumberDetailActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        phoneNumberDetailActivity.tvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
        phoneNumberDetailActivity.tvTopTag = Utils.findRequiredViewAsType(view, R.id.tv_topTag, "field 'tvTopTag'", TextView.class);
        phoneNumberDetailActivity.tvJiexi = Utils.findRequiredViewAsType(view, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
        phoneNumberDetailActivity.tvJixiong = Utils.findRequiredViewAsType(view, R.id.tv_jixiong, "field 'tvJixiong'", TextView.class);
        phoneNumberDetailActivity.tvPinfen = Utils.findRequiredViewAsType(view, R.id.tv_pinfen, "field 'tvPinfen'", TextView.class);
        phoneNumberDetailActivity.tvYingxiang = Utils.findRequiredViewAsType(view, R.id.tv_yingxiang, "field 'tvYingxiang'", TextView.class);
        phoneNumberDetailActivity.tvDuanqi = Utils.findRequiredViewAsType(view, R.id.tv_duanqi, "field 'tvDuanqi'", TextView.class);
        phoneNumberDetailActivity.tvAnshi1 = Utils.findRequiredViewAsType(view, R.id.tv_anshi1, "field 'tvAnshi1'", TextView.class);
        phoneNumberDetailActivity.tvChangqi = Utils.findRequiredViewAsType(view, R.id.tv_changqi, "field 'tvChangqi'", TextView.class);
        phoneNumberDetailActivity.tvAnshi2 = Utils.findRequiredViewAsType(view, R.id.tv_anshi2, "field 'tvAnshi2'", TextView.class);
        // The layout must hold these as a SmartRefreshLayout and a NestedScrollView, or subclasses
        // of them, because the cast checks against those classes.
        phoneNumberDetailActivity.smart = Utils.findRequiredViewAsType(view, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        phoneNumberDetailActivity.nestScroll = Utils.findRequiredViewAsType(view, R.id.nestScroll, "field 'nestScroll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        PhoneNumberDetailActivity phoneNumberDetailActivity = this.activity;
        // Every field set in the constructor is nulled here, so a field added to the constructor
        // needs a matching line in this block.
        if (phoneNumberDetailActivity != null) {
            this.activity = null;
            phoneNumberDetailActivity.imgBack = null;
            phoneNumberDetailActivity.tvTitle = null;
            phoneNumberDetailActivity.tvNumber = null;
            phoneNumberDetailActivity.tvTopTag = null;
            phoneNumberDetailActivity.tvJiexi = null;
            phoneNumberDetailActivity.tvJixiong = null;
            phoneNumberDetailActivity.tvPinfen = null;
            phoneNumberDetailActivity.tvYingxiang = null;
            phoneNumberDetailActivity.tvDuanqi = null;
            phoneNumberDetailActivity.tvAnshi1 = null;
            phoneNumberDetailActivity.tvChangqi = null;
            phoneNumberDetailActivity.tvAnshi2 = null;
            phoneNumberDetailActivity.smart = null;
            phoneNumberDetailActivity.nestScroll = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
