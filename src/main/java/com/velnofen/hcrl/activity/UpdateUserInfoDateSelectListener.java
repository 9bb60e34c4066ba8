/*
 * Time-picker listener that formats the chosen date and shows it in UpdateUserInfoActivity's time
 * text view.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class UpdateUserInfoDateSelectListener implements OnTimeSelectListener {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoDateSelectListener(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The pattern gives a four-digit year, month and day, then 24-hour hours and minutes with
        // no seconds, in the default time zone.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String s = format.format(date);
        activity.tvTime.setText(s);
    }
}
