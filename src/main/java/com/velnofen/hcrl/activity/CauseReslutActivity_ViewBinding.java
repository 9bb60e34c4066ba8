/*
 * Binds the result screen's views into a CauseReslutActivity and releases them again. The
 * constructor looks up each view by id in the given root, stores it on the matching activity
 * field, and wires the back image's click to onViewClicked. unbind nulls those fields and detaches
 * that listener. unbind may run only once after the constructor, since a second call throws.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CauseReslutActivity_ViewBinding implements Unbinder {
  private CauseReslutActivity target;

  /**
   * Kept only so unbind can still remove the back image's listener after the activity's own field
   * has been nulled.
   */
  private View imgBackView;

  public CauseReslutActivity_ViewBinding(CauseReslutActivity target, View view) {
    this.target = target;

    // findRequiredView throws with a message naming this field and method when the id is missing
    // from the layout, so a layout mismatch fails at bind time instead of surfacing later as a
    // null.
    View imgBack = Utils.findRequiredView(view,R.id.img_back,"field 'imgBack' and method 'onViewClicked'");
    target.imgBack =  Utils.castView(imgBack,R.id.img_back,"field 'imgBack'",ImageView.class);
    this.imgBackView =imgBack;
    // The debouncing listener drops taps that arrive in quick succession, then passes the tapped
    // view to the activity's onViewClicked.
    imgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks; findRequiredViewAsType finds and casts in one step,
    // throwing if the id is absent or the view has another class.
    target.tvTitle =  Utils.findRequiredViewAsType(view,R.id.tv_title,"field 'tvTitle'",TextView.class);
    target.tvName =  Utils.findRequiredViewAsType(view,R.id.tv_name,"field 'tvName'",TextView.class);
    target.tvSex =  Utils.findRequiredViewAsType(view,R.id.tv_sex,"field 'tvSex'",TextView.class);
    target.tvYear =  Utils.findRequiredViewAsType(view,R.id.tv_year,"field 'tvYear'",TextView.class);
    target.tvMonth =  Utils.findRequiredViewAsType(view,R.id.tv_month,"field 'tvMonth'",TextView.class);
    target.tvDay =  Utils.findRequiredViewAsType(view,R.id.tv_day,"field 'tvDay'",TextView.class);
    target.tvNongliDate =  Utils.findRequiredViewAsType(view,R.id.tv_nongli_date,"field 'tvNongliDate'",TextView.class);
    target.tvNongliWeek =  Utils.findRequiredViewAsType(view,R.id.tv_nongli_week,"field 'tvNongliWeek'",TextView.class);
    target.tvShengxiao =  Utils.findRequiredViewAsType(view,R.id.tv_shengxiao,"field 'tvShengxiao'",TextView.class);
    target.tvXingzuo =  Utils.findRequiredViewAsType(view,R.id.tv_xingzuo,"field 'tvXingzuo'",TextView.class);
    target.mRecyclerView =  Utils.findRequiredViewAsType(view,R.id.mRecyclerView,"field 'mRecyclerView'",RecyclerView.class);
    target.smart =  Utils.findRequiredViewAsType(view,R.id.smart,"field 'smart'",SmartRefreshLayout.class);
    target.tvTiange =  Utils.findRequiredViewAsType(view,R.id.tv_tiange,"field 'tvTiange'",TextView.class);
    target.tvRenge =  Utils.findRequiredViewAsType(view,R.id.tv_renge,"field 'tvRenge'",TextView.class);
    target.tvDige =  Utils.findRequiredViewAsType(view,R.id.tv_dige,"field 'tvDige'",TextView.class);
    target.tvZongge =  Utils.findRequiredViewAsType(view,R.id.tv_zongge,"field 'tvZongge'",TextView.class);
    target.tvJieyu =  Utils.findRequiredViewAsType(view,R.id.tv_jieyu,"field 'tvJieyu'",TextView.class);
  }

  @Override
  public void unbind() {
    CauseReslutActivity target = this.target;
    // target is nulled just below, so a repeated unbind ends here with an exception instead of
    // clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvNongliDate = null;
    target.tvNongliWeek = null;
    target.tvShengxiao = null;
    target.tvXingzuo = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.tvTiange = null;
    target.tvRenge = null;
    target.tvDige = null;
    target.tvZongge = null;
    target.tvJieyu = null;

    // Removing the listener releases the anonymous class that captured the activity, so the view
    // no longer holds a reference to it.
    this.imgBackView.setOnClickListener(null);
    this.imgBackView = null;
  }
}
