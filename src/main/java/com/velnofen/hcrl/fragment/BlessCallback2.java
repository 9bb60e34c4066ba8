/*
 * Handles a bless reply for one position of Square_ViewPager_Fragment2: it updates that item's
 * count, refreshes the adapter and shows the reply message as a toast on the UI thread.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;

class BlessCallback2 extends b.h.a.HttpCallback<BaseEntity> {
  final Square_ViewPager_Fragment2 fragment;
  final int position;
  BlessCallback2(Square_ViewPager_Fragment2 fragment,int position){
    this.fragment=fragment;
    this.position=position;
  }
  @Override
  public void onSuccess(BaseEntity entity) {
    // Code 1 raises the count by one, for example from 4 to 5. Code 104 only shows the message,
    // and any other code does nothing.
    if(entity.getCode() == 1){
      fragment.items.get(position).setBless( fragment.items.get(position).getBless() + 1 );
      fragment.adapter.setNewData(fragment.items);
      fragment.adapter.notifyDataSetChanged();
      fragment.getActivity().runOnUiThread(new ShowSuccessToastTask(this,entity));
     }else if(entity.getCode() == 104){
      fragment.getActivity().runOnUiThread(new ShowMessageToastTask(this,entity));
    }
  }

  @Override
  public void onError(Throwable throwable) {}
}
