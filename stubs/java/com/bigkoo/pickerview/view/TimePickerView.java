// Stand-in for Android-PickerView (not served): the time picker. It shows one
// NumberPicker column per field chosen (year, month, day, hour, minute, second) inside the custom layout's
// LinearLayout @id/timepicker (else below the custom layout), in the given container or else in a dialog.
// returnData() hands the picked date, kept inside the range, to the listener. The lunar switch is a state only:
// the columns always show the solar date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final com.bigkoo.pickerview.listener.OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final ViewGroup decorView;
    private final NumberPicker[] columns = new NumberPicker[6];
    private final LinearLayout root;
    private View custom;
    private Dialog dialog;
    private boolean lunar;

    public TimePickerView(Context context, com.bigkoo.pickerview.listener.OnTimeSelectListener listener, Calendar date, Calendar startDate, Calendar endDate,
             int layoutRes, com.bigkoo.pickerview.listener.CustomListener customListener, boolean[] type, ViewGroup decorView) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.startDate = startDate;
        this.endDate = endDate;
        this.decorView = decorView;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = null;
        if (layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View found = id == 0 ? null : custom.findViewById(id);
            if (found instanceof LinearLayout) {
                wheels = (LinearLayout) found;
            }
        }
        if (wheels == null) {
            wheels = new LinearLayout(context);
            root.addView(wheels);
        }
        NumberPicker.OnValueChangeListener dayUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        for (int i = 0; i < 6; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            NumberPicker column = new NumberPicker(context);
            int min = i == 0 ? (startDate != null ? startDate.get(Calendar.YEAR) : 1900) : i == 1 || i == 2 ? 1 : 0;
            // Only the year column follows the range here; the library's picker also narrows the
            // months, days and times offered at the first and last year of the range, while this
            // stub shows them all and pulls an out-of-range pick back to the nearer bound only in
            // returnData().
            int max = i == 0 ? (endDate != null ? endDate.get(Calendar.YEAR) : 2100) : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            column.setMinValue(min);
            column.setMaxValue(Math.max(min, max));
            int value = this.date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            column.setValue(Math.min(Math.max(value, min), max));
            if (i < 2) {
                column.setOnValueChangedListener(dayUpdater);
            }
            columns[i] = column;
            wheels.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        updateDays();
        if (customListener != null && custom != null) {
            customListener.customLayout(custom);
        }
    }

    private Calendar picked() {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null) {
                picked.set(FIELDS[i], columns[i].getValue() - (i == 1 ? 1 : 0));
                if (i == 1) {
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
        if (columns[2] != null) {
            picked.set(Calendar.DAY_OF_MONTH, columns[2].getValue());
        }
        return picked;
    }

    private void updateDays() {
        if (columns[2] == null) {
            return;
        }
        Calendar month = (Calendar) date.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (columns[0] != null) {
            month.set(Calendar.YEAR, columns[0].getValue());
        }
        if (columns[1] != null) {
            month.set(Calendar.MONTH, columns[1].getValue() - 1);
        }
        columns[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Shows the picker. */
    public void show() {
        if (decorView != null) {
            if (root.getParent() == null) {
                decorView.addView(root);
            }
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
        }
        dialog.show();
    }

    /** Hands the picked date (kept inside the range) to the listener. */
    public void returnData() {
        Calendar picked = picked();
        if (startDate != null && picked.before(startDate)) {
            picked = (Calendar) startDate.clone();
        }
        if (endDate != null && picked.after(endDate)) {
            picked = (Calendar) endDate.clone();
        }
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), root);
        }
    }

    /** Dismisses the picker. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Whether the lunar calendar is switched on. */
    public boolean isLunarCalendar() {
        return lunar;
    }

    /** Switches the lunar calendar on or off. */
    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
    }
}
