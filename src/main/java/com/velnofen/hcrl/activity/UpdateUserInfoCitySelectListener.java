/*
 * Picker listener that writes the chosen city and area into the two text fields of
 * UpdateUserInfoActivity.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UpdateUserInfoCitySelectListener implements OnOptionsSelectListener {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoCitySelectListener(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx = activity.cities.get(options1).getPickerViewText()+ activity.areaOptions.get(options1).get(option2);
        // options1 indexes both cities and the outer areaOptions list, option2 the inner list; for
        // example, options1 2 and option2 0 pick the third city and that city's first area.
        activity.etShengshi.setText(activity.cities.get(options1).getPickerViewText());
        activity.etQuxian.setText(activity.areaOptions.get(options1).get(option2));
    }
}
