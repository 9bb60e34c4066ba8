// Stand-in for Android-PickerView (not served): the options-picker builder. The texts
// are used; colours, size and flags are cosmetic and have no effect here.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

public class OptionsPickerBuilder {
    private final Context context;
    private final com.bigkoo.pickerview.listener.OnOptionsSelectListener listener;
    private String submitText = "";
    private String cancelText = "";
    private String titleText = "";
    private ViewGroup decorView;

    public OptionsPickerBuilder(Context context, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Cancel button text. */
    public OptionsPickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    /** Submit button text. */
    public OptionsPickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    /** Title text. */
    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    /** Content text size. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    /** Background colour. */
    public OptionsPickerBuilder setBgColor(int color) {
        return this;
    }

    /** Cancel text colour. */
    public OptionsPickerBuilder setCancelColor(int color) {
        return this;
    }

    /** Submit text colour. */
    public OptionsPickerBuilder setSubmitColor(int color) {
        return this;
    }

    /** Title bar colour. */
    public OptionsPickerBuilder setTitleBgColor(int color) {
        return this;
    }

    /** Title text colour. */
    public OptionsPickerBuilder setTitleColor(int color) {
        return this;
    }

    /** Labels on the centre line only; no effect here. */
    public OptionsPickerBuilder isCenterLabel(boolean flag) {
        return this;
    }

    /** Cyclic columns. */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    /** Dialog mode; no effect here (the container decides). */
    public OptionsPickerBuilder isDialog(boolean flag) {
        return this;
    }

    /** Whether the columns go back to their first item when the first column changes; no effect here. */
    public OptionsPickerBuilder isRestoreItem(boolean flag) {
        return this;
    }

    /** Whether a tap outside closes the picker; no effect here. */
    public OptionsPickerBuilder setOutSideCancelable(boolean flag) {
        return this;
    }

    /** The container the picker is shown in; null shows it in a dialog. */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public com.bigkoo.pickerview.view.OptionsPickerView build() {
        return new com.bigkoo.pickerview.view.OptionsPickerView(context, listener, submitText, cancelText, titleText, decorView);
    }
}
