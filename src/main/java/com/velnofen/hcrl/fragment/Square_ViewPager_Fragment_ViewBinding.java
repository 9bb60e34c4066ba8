/*
 * Binds the mRecyclerView field of Square_ViewPager_Fragment from the view with id
 * R.id.mRecyclerView, failing if it is missing or not a RecyclerView. unbind sets the field back
 * to null.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class Square_ViewPager_Fragment_ViewBinding implements Unbinder {
  private Square_ViewPager_Fragment target;

  public Square_ViewPager_Fragment_ViewBinding(Square_ViewPager_Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Square_ViewPager_Fragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
