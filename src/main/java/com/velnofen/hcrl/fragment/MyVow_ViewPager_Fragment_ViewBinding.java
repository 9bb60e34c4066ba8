/*
 * Looks up MyVow_ViewPager_Fragment's mRecyclerView and tvNodeta in the inflated view and assigns
 * them to the fragment, which onCreateView needs before it configures the list.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.hcrl.R;

/**
 * Binds mRecyclerView and tvNodeta. unbind() nulls both and clears target.
 */
public class MyVow_ViewPager_Fragment_ViewBinding implements Unbinder {
  private MyVow_ViewPager_Fragment target;

  public MyVow_ViewPager_Fragment_ViewBinding(MyVow_ViewPager_Fragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type, so the layout must
    // contain both.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNodeta = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_nodeta, "field 'tvNodeta'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVow_ViewPager_Fragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvNodeta = null;
  }
}
