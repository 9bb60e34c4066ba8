/*
 * Binds MessageActivity's five view fields under a source view and gives the back button and both
 * rows their own click listener, whose descriptions name onViewClicked. The three clickable views
 * are kept so unbind can remove their listeners after clearing the fields; a second unbind throws.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewBack;

  private View viewMessage;

  private View viewWenzhang;

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    View view;
    // The back button is fetched as a plain View, cast into imgBack and kept in viewBack; a
    // missing id or a view of another type fails with the description text.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new MessageBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    viewMessage = view;
    view.setOnClickListener(new MessageMyMessagesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_wenzhang, "field 'rlWenzhang' and method 'onViewClicked'");
    target.rlWenzhang = Utils.castView(view, R.id.rl_wenzhang, "field 'rlWenzhang'", RelativeLayout.class);
    viewWenzhang = view;
    view.setOnClickListener(new MessageArticlesClickListener(this, target));
    // smart gets no listener, so it is looked up directly as the typed view.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target is nulled first, which is what makes any later call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rlMessage = null;
    target.rlWenzhang = null;
    target.smart = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewWenzhang.setOnClickListener(null);
    viewWenzhang = null;
  }
}
