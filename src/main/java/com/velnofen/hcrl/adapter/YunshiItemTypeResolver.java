/*
 * Picks a view type for a module from its list size: 2 gives type 0, 3 gives 1 and 4 gives 2. Any
 * other size keeps the starting value 1, so a list of 5 entries is drawn like one of 3. The list
 * must not be null.
 */
package com.velnofen.hcrl.adapter;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import com.velnofen.hcrl.entity.UserYunshiTopEntity;

class YunshiItemTypeResolver extends MultiTypeDelegate<UserYunshiTopEntity.ModuleInfoBean> {

    final YunshiTopModuleAdapter adapter;

    YunshiItemTypeResolver(YunshiTopModuleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(UserYunshiTopEntity.ModuleInfoBean moduleInfoBean) {
        int listSize = moduleInfoBean.getList().size();
        int itemType = 1;
        switch (listSize){
            case 2:
                itemType = 0;
                break;
            case 3:
                itemType = 1;
                break;
            case 4:
                itemType = 2;
                break;
        }
        return itemType;
    }
}
