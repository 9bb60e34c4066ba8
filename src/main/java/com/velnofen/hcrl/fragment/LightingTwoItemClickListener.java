/*
 * Handles child clicks in Lighting_One_Fragment2's adapter and reacts only to an item's bottom
 * button. Without a stored user id it shows the login dialog through the fragment's own manager.
 * With one, it opens a payment dialog built from the clicked entity and lightingType, shown
 * through the activity's manager.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.PayDengDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LightingTwoItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final Lighting_One_Fragment2 fragment;

  LightingTwoItemClickListener(Lighting_One_Fragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_bottom_btn) {
      DialogFragment dialogFragment;
      FragmentManager manager;
      // An empty string, which is also the default for a missing Userid key, is read as no
      // signed-in user.
      if (SpUtils.get(fragment.getActivity(), "Userid", "").equals("")) {
        dialogFragment = new WxLoginDialogFragment(fragment.getActivity(), 0);
        manager = fragment.getFragmentManager();
      } else {
        // position indexes fragment.entities, which LightingTwoLoadCallback also hands to the
        // adapter, so index and row match.
        dialogFragment = new PayDengDialogFragment(fragment.getActivity(), fragment.entities.get(position).getId(), fragment.lightingType,
                fragment.entities.get(position).getName(), fragment.entities.get(position).getImg(), fragment.entities.get(position).getColor());
        manager = fragment.getActivity().getSupportFragmentManager();
      }
      dialogFragment.show(manager, "dialog");
    }
  }
}
