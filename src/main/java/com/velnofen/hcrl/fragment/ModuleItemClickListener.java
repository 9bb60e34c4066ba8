/*
 * Maps a tap on one of four child views of a module-info row to an entry of that row's list:
 * ll_one selects index 0, ll_two index 1, ll_three index 2 and ll_four index 3. The chosen entry's
 * type, name and link go to the fragment's navigate. The row's list must hold at least as many
 * entries as the tapped slot needs, or get throws IndexOutOfBoundsException.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ModuleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FirstFragment fragment;

    ModuleItemClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any other view id matches no case and does nothing. The last case ends the switch, so it
        // needs no break.
        switch(view.getId()) {
            // Cases are not in index order. For example, a tap on ll_four in row 2 reads
            // moduleInfoList.get(2).getList().get(3).
            case R.id.ll_four:
                this.fragment.navigate(((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(3).getType(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(3).getName(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(3).getLink());
                break;
            case R.id.ll_one:
                this.fragment.navigate(((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(0).getType(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(0).getName(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(0).getLink());
                break;
            case R.id.ll_three:
                this.fragment.navigate(((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(2).getType(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(2).getName(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(2).getLink());
                break;
            case R.id.ll_two:
                this.fragment.navigate(((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(1).getType(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(1).getName(), ((UserYunshiTopEntity.ModuleInfoBean)this.fragment.moduleInfoList.get(position)).getList().get(1).getLink());
        }

    }
}
