/*
 * Receives date events from a haibin CalendarView; both callbacks only print the day to standard
 * output, and a selection also prints the isClich flag.
 */
package com.velnofen.hcrl.fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class OneCalendarListener implements CalendarView.OnCalendarSelectListener {
    final OneFragment fragment;

    OneCalendarListener(OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClich) {
        System.out.println(calendar.getDay() + "---------2222" + isClich);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        System.out.println(calendar.getDay() + "---------2222");
    }
}
