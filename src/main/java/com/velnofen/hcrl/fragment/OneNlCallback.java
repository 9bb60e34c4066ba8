/*
 * Shows a code-1 NLEntity answer on OneFragment: the suit and avoid lists feed the two tag
 * adapters, and lunar plus weekday go into tvNl.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.NLEntity;

class OneNlCallback extends b.h.a.HttpCallback<NLEntity> {
    final OneFragment fragment;

    OneNlCallback(OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NLEntity entity) {
        // The fragment's view was destroyed (tvNl unbound) before the answer came.
        if (this.fragment.tvNl == null) {
            return;
        }
        // Other codes leave the tags and the text as they were.
        if (entity.getCode() == 1) {
            this.fragment.tagOneItems = entity.getData().getSuit();
            this.fragment.tagTwoItems = entity.getData().getAvoid();
            this.fragment.tagOneAdapter.setNewData(this.fragment.tagOneItems);
            this.fragment.tagOneAdapter.notifyDataSetChanged();
            this.fragment.tagTwoAdapter.setNewData(this.fragment.tagTwoItems);
            this.fragment.tagTwoAdapter.notifyDataSetChanged();
            this.fragment.tvNl.setText(entity.getData().getLunar() + "  " + entity.getData().getWeekday());
            // The same text is also kept in the static selectedLunar, which stays set after this
            // fragment's view is gone.
            OneFragment.selectedLunar = entity.getData().getLunar() + "  " + entity.getData().getWeekday();
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
