/*
 * Handles the server's reply to a bless request for one square item. On code 1 it adds one to that
 * item's bless count and refreshes the adapter, then shows a toast on the UI thread. On code 104
 * it shows a message instead. Errors are ignored.
 */
package com.velnofen.hcrl.fragment;


import com.velnofen.hcrl.entity.BaseEntity;

class BlessCallback3 extends b.h.a.HttpCallback<BaseEntity> {
    /**
     * Index into fragment.items of the blessed item.
     */
    final int blessPos;
    final Square_ViewPager_Fragment3 fragment;

    BlessCallback3(Square_ViewPager_Fragment3 fragment, int blessPos) {
        this.fragment = fragment;
        this.blessPos = blessPos;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            this.fragment.items.get(this.blessPos).setBless(
                    this.fragment.items.get(this.blessPos).getBless() + 1);
            this.fragment.adapter.setData(this.fragment.items);
            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.getActivity().runOnUiThread(new ShowToastTask(this, baseEntity));
        } else if (baseEntity.getCode() == 104) {
            this.fragment.getActivity().runOnUiThread(new ShowMessageTask(this, baseEntity));
        }
    }

    @Override
    public void onError(Throwable th) {
    }
}
