package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

/**
 * Binds each string unchanged into tv_text, so the caller's layout must contain that view.
 */
public class TextItemAdapter extends f<String,h > {
    public TextItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, String item) {
        helper.a(R.id.tv_text,item);
    }
}
