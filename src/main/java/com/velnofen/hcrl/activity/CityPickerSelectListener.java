/*
 * Turns a choice in a two-level options picker into the text "parent-child" and writes it to the
 * activity's etShengshi field.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class CityPickerSelectListener implements OnOptionsSelectListener
{
    final CustomizedActivity activity;

    CityPickerSelectListener(CustomizedActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v)
    {
        String shengshi = activity.cityList.get(options1).getPickerViewText() + activity.childNames.get(options1).get(option2);
        // The text joins the two picker labels with a hyphen. With options1 = 0 and option2 = 2 it
        // joins cityList entry 0 and childNames[0][2]. options3 plays no part.
        activity.etShengshi.setText(activity.cityList.get(options1).getPickerViewText() + "-" + activity.childNames.get(options1).get(option2));
    }
}
