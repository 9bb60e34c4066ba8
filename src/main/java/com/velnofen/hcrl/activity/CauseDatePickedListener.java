/*
 * Copies a date chosen in the picker into the activity's separate year, month and day fields by
 * formatting it as yyyy-MM-dd and slicing that text.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class CauseDatePickedListener implements OnTimeSelectListener {
    final CauseActivity activity;

    CauseDatePickedListener(CauseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // In yyyy-MM-dd text, characters 0 to 3 are the year, 5 to 6 the month and the last two
        // the day, which is what the three substrings take.
        String formatted = new SimpleDateFormat("yyyy-MM-dd").format(date);
        this.activity.etYear.setText("" + formatted.substring(0, 4));
        this.activity.etMonth.setText(formatted.substring(5, 7));
        this.activity.etDay.setText(formatted.substring(formatted.length() - 2, formatted.length()));
    }
}
