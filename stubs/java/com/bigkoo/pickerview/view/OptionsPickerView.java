// Stand-in for Android-PickerView (not served): the two-column options picker. Each
// item shows its getPickerViewText() when it has one, else its toString(). The submit button hands the
// picked indexes to the listener; shown in the given container or else in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final com.bigkoo.pickerview.listener.OnOptionsSelectListener listener;
    private final ViewGroup decorView;
    private final LinearLayout root;
    private final NumberPicker first;
    private final NumberPicker second;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private Dialog dialog;

    public OptionsPickerView(Context context, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener, String submitText, String cancelText, String titleText, ViewGroup decorView) {
        this.context = context;
        this.listener = listener;
        this.decorView = decorView;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        TextView title = new TextView(context);
        title.setText(titleText);
        Button submit = new Button(context);
        submit.setText(submitText);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        first = new NumberPicker(context);
        second = new NumberPicker(context);
        wheels.addView(first, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(second, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(second, options2 != null && newVal < options2.size() ? options2.get(newVal) : null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && options1 != null && !options1.isEmpty()) {
                    // Only two columns exist and the third index is always 0 here, so a third
                    // level of options, which the library's picker can link to the first two,
                    // cannot be shown or picked.
                    listener.onOptionsSelect(first.getValue(), second.getValue(), 0, v);
                }
                dismiss();
            }
        });
    }

    /** Sets the two columns: the first-level items and, for each, the second-level items. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        fill(first, options1);
        fill(second, options2 != null && !options2.isEmpty() ? options2.get(0) : null);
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

    /** Dismisses the picker. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private static void fill(NumberPicker column, List<?> items) {
        column.setDisplayedValues(null);
        column.setMinValue(0);
        if (items == null || items.isEmpty()) {
            column.setMaxValue(0);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(0);
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any item with a public no-argument getPickerViewText method gives its text here,
            // whereas the library asks only items implementing its IPickerViewData interface and
            // shows the toString() of all others.
            Object text = item.getClass().getMethod("getPickerViewText").invoke(item);
            return String.valueOf(text);
        } catch (Exception e) {
            return item.toString();
        }
    }
}
