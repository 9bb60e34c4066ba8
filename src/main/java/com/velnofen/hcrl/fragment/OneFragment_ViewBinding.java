/*
 * Connects OneFragment's view fields to the views of an inflated layout and routes taps on the
 * click view to onViewClicked. The constructor fills every field and attaches the click listener.
 * unbind reverses this once, clearing the fields and the listener; a second unbind throws.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.velnofen.hcrl.R;

public class OneFragment_ViewBinding implements Unbinder {
  private OneFragment target;

  private View clickView;

  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so the same view object can be kept in clickView, where
    // unbind later removes its listener.
    view = Utils.findRequiredView(source, R.id.click, "field 'click' and method 'onViewClicked'");
    target.click = Utils.castView(view, R.id.click, "field 'click'", LinearLayout.class);
    clickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before its reset, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tagone = Utils.findRequiredViewAsType(source, R.id.tagone, "field 'tagone'", RecyclerView.class);
    target.tagtwo = Utils.findRequiredViewAsType(source, R.id.tagtwo, "field 'tagtwo'", RecyclerView.class);
    target.tvNian = Utils.findRequiredViewAsType(source, R.id.tv_nian, "field 'tvNian'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvNl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tvNl'", TextView.class);
  }

  @Override
  public void unbind() {
    OneFragment target = this.target;
    // Nulling target first marks the binding as spent, so this check turns any later unbind into
    // an exception instead of a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.click = null;
    target.mCalendarView = null;
    target.recyclerView = null;
    target.tvTop = null;
    target.tvRight = null;
    target.tagone = null;
    target.tagtwo = null;
    target.tvNian = null;
    target.tvWeek = null;
    target.tvNl = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which the view
    // would otherwise keep holding.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
