package com.velnofen.hcrl.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

class DateSelectListener implements b.c.a.d.g {
    final NameActivity activity;

    DateSelectListener(NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View view) {
        // Formats with the default locale and time zone, for example "1990-05-20 08:30".
        // NameActivity sends this text as the date.
        String s = (new SimpleDateFormat("yyyy-MM-dd HH:mm")).format(date);
        activity.tvTime.setText(s);
    }
}
