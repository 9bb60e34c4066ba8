/*
 * Writes the time picked in NameActivity into tvTime as yyyy-MM-dd HH:mm, for example 1990-05-03
 * 14:05, in the default time zone; NameActivity later sends that text as "date".
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class DateSelectListener implements OnTimeSelectListener {
    final NameActivity activity;

    DateSelectListener(NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String s = (new SimpleDateFormat("yyyy-MM-dd HH:mm")).format(date);
        activity.tvTime.setText(s);
    }
}
