/*
 * Takes the date chosen in a time picker and formats it as yyyy-MM-dd HH:mm. It saves that string
 * under the preference key customdate, keeps the Date on the activity and spreads its parts over
 * five text fields.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import com.velnofen.hcrl.tools.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class CustomizedDateSelectListener implements OnTimeSelectListener
{
    final CustomizedActivity activity;

    CustomizedDateSelectListener(CustomizedActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = format.format(date);
        SpUtils.putString(activity, "customdate", time);
        activity.customDate = date;

        // The fixed offsets depend on that pattern: year is chars 0-4, month 5-7, day 8-10, hour
        // 11-13 and minute 14-16. The separators at 4, 7, 10 and 13 are skipped.
        activity.etYear.setText(time.substring(0, 4) + "");
        activity.etMonth.setText(time.substring(5, 7));
        activity.etDay.setText(time.substring(8, 10));
        activity.etShi.setText(time.substring(11, 13));
        activity.etFen.setText(time.substring(14, 16));
    }
}
