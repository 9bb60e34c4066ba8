/*
 * Wires MainActivity's fields to views under a source view and gives each of the four tab rows its
 * own click listener, whose description strings name onViewClicked as the handler. The four row
 * views are kept so unbind can detach their listeners after clearing every field; unbind may run
 * only once.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewA;

  private View viewB;

  private View viewC;

  private View viewD;

  /**
   * Each lookup fails with its description text if the id is missing or the view has another type,
   * so the layout must contain all ten ids.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    target.ivMainA = Utils.findRequiredViewAsType(source, R.id.iv_main_a, "field 'ivMainA'", ImageView.class);
    // Rows are fetched as plain View so the same reference is both cast into the field and kept
    // for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.LL_main_a, "field 'LLMainA' and method 'onViewClicked'");
    target.LLMainA = Utils.castView(view, R.id.LL_main_a, "field 'LLMainA'", LinearLayout.class);
    viewA = view;
    view.setOnClickListener(new MainHomeTabClickListener(this, target));
    target.ivMainB = Utils.findRequiredViewAsType(source, R.id.iv_main_b, "field 'ivMainB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.LL_main_b, "field 'LLMainB' and method 'onViewClicked'");
    target.LLMainB = Utils.castView(view, R.id.LL_main_b, "field 'LLMainB'", LinearLayout.class);
    viewB = view;
    view.setOnClickListener(new MainReckoningTabClickListener(this, target));
    target.ivMainC = Utils.findRequiredViewAsType(source, R.id.iv_main_c, "field 'ivMainC'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.LL_main_c, "field 'LLMainC' and method 'onViewClicked'");
    target.LLMainC = Utils.castView(view, R.id.LL_main_c, "field 'LLMainC'", LinearLayout.class);
    viewC = view;
    view.setOnClickListener(new MainWishesTabClickListener(this, target));
    target.ivMainD = Utils.findRequiredViewAsType(source, R.id.iv_main_d, "field 'ivMainD'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.LL_main_d, "field 'LLMainD' and method 'onViewClicked'");
    target.LLMainD = Utils.castView(view, R.id.LL_main_d, "field 'LLMainD'", LinearLayout.class);
    viewD = view;
    view.setOnClickListener(new MainMyTabClickListener(this, target));
    target.LLMainBottom = Utils.findRequiredViewAsType(source, R.id.LL_main_bottom, "field 'LLMainBottom'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainA = null;
    target.LLMainA = null;
    target.ivMainB = null;
    target.LLMainB = null;
    target.ivMainC = null;
    target.LLMainC = null;
    target.ivMainD = null;
    target.LLMainD = null;
    target.LLMainBottom = null;
    target.llMain = null;

    // Removing the listeners stops the rows from holding on to this binding and its activity after
    // unbind.
    viewA.setOnClickListener(null);
    viewA = null;
    viewB.setOnClickListener(null);
    viewB = null;
    viewC.setOnClickListener(null);
    viewC = null;
    viewD.setOnClickListener(null);
    viewD = null;
  }
}
