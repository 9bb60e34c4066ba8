/*
 * Writes the time chosen in the picker into tvTime of PayDengDialogFragment.current. It is
 * formatted as yyyy-MM-dd HH:mm, with a 24-hour clock, no seconds, and the default locale and time
 * zone.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class TimePickerSelectListener implements OnTimeSelectListener {
    final TimePickerDialogFragment fragment;

    TimePickerSelectListener(TimePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        PayDengDialogFragment.current.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
    }
}
