/*
 * Handles child-view clicks in the module grid. Only a click on the ll_one child navigates, using
 * the module at that position in the fragment's allModules list.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FirstOneClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FirstFragment fragment;

    FirstOneClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.ll_one) {
            // The module type is held as a string and parsed to int here, so a non-numeric type
            // throws NumberFormatException.
            this.fragment.navigate(Integer.parseInt(this.fragment.allModules.get(position).getType()), this.fragment.allModules.get(position).getTitle(), this.fragment.allModules.get(position).getLink());
        }

    }
}
