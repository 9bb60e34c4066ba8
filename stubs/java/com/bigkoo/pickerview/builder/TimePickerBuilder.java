// Stand-in for Android-PickerView (not served): the time-picker builder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final com.bigkoo.pickerview.listener.OnTimeSelectListener listener;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private int layoutRes;
    private com.bigkoo.pickerview.listener.CustomListener customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private ViewGroup decorView;

    public TimePickerBuilder(Context context, com.bigkoo.pickerview.listener.OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The date selected at first. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The selectable range. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** A custom layout (holding an empty LinearLayout @id/timepicker for the columns) and its hook. */
    public TimePickerBuilder setLayoutRes(int layoutRes, com.bigkoo.pickerview.listener.CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Display flag (labels on the centre line only); no effect here. */
    public TimePickerBuilder isCenterLabel(boolean flag) {
        return this;
    }

    /** Dialog mode; no effect here (the container decides). */
    public TimePickerBuilder isDialog(boolean flag) {
        return this;
    }

    /** The container the picker is shown in; without one it shows in a dialog. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** Divider colour; no effect here. */
    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public com.bigkoo.pickerview.view.TimePickerView build() {
        return new com.bigkoo.pickerview.view.TimePickerView(context, listener, date, startDate, endDate, layoutRes, customListener, type, decorView);
    }
}
