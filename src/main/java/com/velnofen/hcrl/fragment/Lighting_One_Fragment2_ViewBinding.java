/*
 * Assigns Lighting_One_Fragment2's mRecyclerView from the inflated view. ButterKnife.bind in that
 * fragment goes through this class, which makes the field usable right after binding.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.velnofen.hcrl.R;

/**
 * Holds the fragment only until unbind() runs. unbind() clears mRecyclerView and can run only once.
 */
public class Lighting_One_Fragment2_ViewBinding implements Unbinder {
  private Lighting_One_Fragment2 target;

  public Lighting_One_Fragment2_ViewBinding(Lighting_One_Fragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.mRecyclerView is missing from source or is not a
    // RecyclerView.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Lighting_One_Fragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
