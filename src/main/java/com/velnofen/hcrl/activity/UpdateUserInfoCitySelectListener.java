package com.velnofen.hcrl.activity;

import android.view.View;

class UpdateUserInfoCitySelectListener implements b.c.a.d.e {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoCitySelectListener(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        String tx = activity.cities.get(options1).getPickerViewText()+ activity.areaOptions.get(options1).get(option2);
        // options1 picks the entry in cities and option2 the area under it. areaOptions must share
        // the same outer index as cities.
        activity.etShengshi.setText(activity.cities.get(options1).getPickerViewText());
        activity.etQuxian.setText(activity.areaOptions.get(options1).get(option2));
    }
}
