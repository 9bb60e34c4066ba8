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
        int spanSize = 1;
        switch (listSize){
            case 2:
                spanSize = 0;
                break;
            case 3:
                spanSize = 1;
                break;
            case 4:
                spanSize = 2;
                break;
        }
        return spanSize;
    }
}
