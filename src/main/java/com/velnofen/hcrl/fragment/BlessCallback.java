/*
 * Handles the reply to a bless request for the item at position in Square_ViewPager_Fragment's
 * list. Code 1 increments that item's bless count, refreshes the adapter and posts a confirmation
 * toast, while code 104 posts the server message.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;

class BlessCallback extends b.h.a.HttpCallback<BaseEntity> {
    final Square_ViewPager_Fragment fragment;
    final int position;

    BlessCallback(Square_ViewPager_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseEntity t) {
        if (t.getCode() == 1) {
            // For example, a bless count of 4 becomes 5; position must still index the same item
            // when the reply arrives.
            fragment.items.get(position).setBless(fragment.items.get(position).getBless() + 1);
            fragment.adapter.setData(fragment.items);
            fragment.adapter.notifyDataSetChanged();
            fragment.getActivity().runOnUiThread(new ToastMessageRunnable(this, t));
        } else if (t.getCode() == 104) {
            // Any other code changes nothing.
            fragment.getActivity().runOnUiThread(new MessageToastRunnable(this, t));
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
