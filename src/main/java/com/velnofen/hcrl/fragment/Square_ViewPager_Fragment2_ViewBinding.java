/*
 * Fills Square_ViewPager_Fragment2's mRecyclerView and tvNodeta from the inflated view, throwing
 * if either id is missing or has the wrong class, and clears both on unbind().
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class Square_ViewPager_Fragment2_ViewBinding implements Unbinder {
    private Square_ViewPager_Fragment2 target;

    public Square_ViewPager_Fragment2_ViewBinding(Square_ViewPager_Fragment2 target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvNodeta = Utils.findRequiredViewAsType(source, R.id.tv_nodeta, "field 'tvNodeta'", TextView.class);
    }

    @Override
    public void unbind() {
        Square_ViewPager_Fragment2 target = this.target;
        // A second unbind() throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvNodeta = null;
    }
}
