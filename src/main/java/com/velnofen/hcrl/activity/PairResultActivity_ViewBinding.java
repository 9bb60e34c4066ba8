/*
 * Connects PairResultActivity's view fields to the inflated layout and later undoes that link. The
 * constructor looks up each id under the given root view, casts it to the field's type and stores
 * it on the activity. The back image also gets a PairResultActivityClick listener and is kept in
 * backView. unbind clears every field and that listener, after which the binding can't be used
 * again.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class PairResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it both as the activity to clear and as the flag that
     * shows whether it is still bound.
     */
    private PairResultActivity activity;
    /**
     * Kept only so unbind can detach the click listener from the back image.
     */
    private View backView;

    public PairResultActivity_ViewBinding(PairResultActivity pairResultActivity, View view) {
        this.activity = pairResultActivity;
        // findRequiredView throws IllegalStateException naming the quoted field and method when
        // the id is absent, so a layout without img_back fails here at bind time rather than
        // later.
        View clickView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        pairResultActivity.imgBack = Utils.castView(clickView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.backView = clickView;
        clickView.setOnClickListener(new PairResultActivityClick(this, pairResultActivity));
        // findRequiredViewAsType combines the lookup and a checked cast; a view of the wrong class
        // fails with an exception whose message quotes the field name.
        pairResultActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        pairResultActivity.imgNan = Utils.findRequiredViewAsType(view, R.id.img_nan, "field 'imgNan'", ImageView.class);
        pairResultActivity.imgNv = Utils.findRequiredViewAsType(view, R.id.img_nv, "field 'imgNv'", ImageView.class);
        pairResultActivity.tvNan = Utils.findRequiredViewAsType(view, R.id.tv_nan, "field 'tvNan'", TextView.class);
        pairResultActivity.tvNv = Utils.findRequiredViewAsType(view, R.id.tv_nv, "field 'tvNv'", TextView.class);
        pairResultActivity.tvTopTag = Utils.findRequiredViewAsType(view, R.id.tv_topTag, "field 'tvTopTag'", TextView.class);
        pairResultActivity.tvDetail = Utils.findRequiredViewAsType(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        pairResultActivity.tvDetail2 = Utils.findRequiredViewAsType(view, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
        pairResultActivity.llText = Utils.findRequiredViewAsType(view, R.id.ll_text, "field 'llText'", LinearLayout.class);
        pairResultActivity.onerating = Utils.findRequiredViewAsType(view, R.id.onerating, "field 'onerating'", RatingBar.class);
        pairResultActivity.tworating = Utils.findRequiredViewAsType(view, R.id.tworating, "field 'tworating'", RatingBar.class);
        pairResultActivity.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        pairResultActivity.tvTopTag2 = Utils.findRequiredViewAsType(view, R.id.tv_topTag2, "field 'tvTopTag2'", TextView.class);
    }

    @Override
    public void unbind() {
        PairResultActivity pairResultActivity = this.activity;
        if (pairResultActivity != null) {
            this.activity = null;
            pairResultActivity.imgBack = null;
            pairResultActivity.tvTitle = null;
            pairResultActivity.imgNan = null;
            pairResultActivity.imgNv = null;
            pairResultActivity.tvNan = null;
            pairResultActivity.tvNv = null;
            pairResultActivity.tvTopTag = null;
            pairResultActivity.tvDetail = null;
            pairResultActivity.tvDetail2 = null;
            pairResultActivity.llText = null;
            pairResultActivity.onerating = null;
            pairResultActivity.tworating = null;
            pairResultActivity.llBottom = null;
            pairResultActivity.tvTopTag2 = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
