/*
 * Hosts a date-and-time picker in a full-width dialog at the bottom of the screen. onCreateDialog
 * inflates the layout, builds the picker with initTimePicker and shows it.
 * TimePickerLayoutCustomizer supplies the custom picker layout with its finish and lunar controls,
 * and TimePickerSelectListener receives the chosen time. The package-private lunar and pickerView
 * fields are shared with these helpers.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.velnofen.hcrl.R;

import java.util.Calendar;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

@SuppressLint("ValidFragment")
public class TimePickerDialogFragment extends DialogFragment {
    private Context context;
    private FrameLayout fragmentFragment;
    /**
     * Lunar-mode flag that LunarToggleListener reads and flips; TimePickerLayoutCustomizer sets it
     * to true.
     */
    boolean lunar;
    TimePickerView pickerView;

    public TimePickerDialogFragment(Context context) {
        this.context = context;
    }

    /**
     * fragmentFragment must be set before this runs, since it becomes the picker's decor view.
     */
    private void initTimePicker() {
        Calendar birthdayCalendar = Calendar.getInstance();
        Calendar minDateCalendar = Calendar.getInstance();
        // Calendar months count from 0, so month 1 is the second month; the time-of-day fields
        // keep their current values.
        minDateCalendar.set(1899, 1, 1);
        Calendar maxDateCalendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the upper bound is one month past
        // today. In December the month value 12 rolls over into January of the next year, because
        // Calendar is lenient.
        maxDateCalendar.set(maxDateCalendar.get(1), maxDateCalendar.get(2) + 1, maxDateCalendar.get(5));
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this.context, new TimePickerSelectListener(this));
        pickerBuilder.setDate(birthdayCalendar);
        pickerBuilder.setRangDate(minDateCalendar, maxDateCalendar);
        pickerBuilder.setLayoutRes(R.layout.item_picker_options, new TimePickerLayoutCustomizer(this));
        // Shows year, month, day, hour and minute columns, with no seconds column.
        pickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        pickerBuilder.isCenterLabel(true);
        pickerBuilder.isDialog(true);
        pickerBuilder.setDecorView(this.fragmentFragment);
        // -65536 is 0xFFFF0000, which is opaque red as an ARGB color int.
        pickerBuilder.setDividerColor(-65536);
        this.pickerView = pickerBuilder.build();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        // It must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_timepicker_layout, null);
        this.fragmentFragment = view.findViewById(R.id.fragmen_fragment);
        initTimePicker();
        this.pickerView.show();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        // The dialog spans the width at the bottom.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
}
