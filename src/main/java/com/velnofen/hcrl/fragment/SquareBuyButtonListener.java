/*
 * Handles child-view clicks in the Square_ViewPager_Fragment2 list. Only the tv_btn button acts:
 * it opens a WxLoginDialogFragment when no user id is stored, and otherwise requests the clicked
 * item's detail.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SquareBuyButtonListener implements BaseQuickAdapter.OnItemChildClickListener {
  final Square_ViewPager_Fragment2 fragment;

  SquareBuyButtonListener(Square_ViewPager_Fragment2 fragment) {
    this.fragment=fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if(view.getId() == R.id.tv_btn){
      String userId = SpUtils.getString(fragment.getActivity(),"Userid","");
      // The empty default also covers a missing Userid key. Otherwise loadDetail gets the item's
      // id and its position.
      if(userId.equals("")){
        new WxLoginDialogFragment(fragment.getActivity(), 0).show(fragment.getFragmentManager(), "dialog");
      }else{
        fragment.loadDetail(fragment.items.get(position).getId(),position);
      }
    }
  }
}
