package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;

/**
 * Only the ll_one cell of a grid item reacts to clicks.
 */
class FirstOneClickListener implements b.d.a.a.a.f.a_2 {
    final FirstFragment fragment;

    FirstOneClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.f adapter, View view, int position) {
        if(view.getId() == R.id.ll_one) {
            // Type arrives as a string and non-numeric values throw NumberFormatException. The
            // first eight positions are the same in allModules and shortModules.
            this.fragment.navigate(Integer.parseInt(this.fragment.allModules.get(position).getType()), this.fragment.allModules.get(position).getTitle(), this.fragment.allModules.get(position).getLink());
        }

    }
}
