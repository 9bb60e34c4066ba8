// Stand-in for Android-PickerView (not served; the app names it b.c.a): the options-picker builder. The texts
// are used; colours, size and flags are cosmetic and have no effect here.
package b.c.a.b;

import android.content.Context;
import android.view.ViewGroup;

public class a_2 {
    private final Context context;
    private final b.c.a.d.e listener;
    private String submitText = "";
    private String cancelText = "";
    private String titleText = "";
    private ViewGroup decorView;

    public a_2(Context context, b.c.a.d.e listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Cancel button text. */
    public a_2 a(String text) {
        cancelText = text;
        return this;
    }

    /** Submit button text. */
    public a_2 b(String text) {
        submitText = text;
        return this;
    }

    /** Title text. */
    public a_2 c(String text) {
        titleText = text;
        return this;
    }

    /** Content text size. */
    public a_2 f(int size) {
        return this;
    }

    /** Background colour. */
    public a_2 a(int color) {
        return this;
    }

    /** Cancel text colour. */
    public a_2 b(int color) {
        return this;
    }

    /** Submit text colour. */
    public a_2 c(int color) {
        return this;
    }

    /** Title bar colour. */
    public a_2 d(int color) {
        return this;
    }

    /** Title text colour. */
    public a_2 e(int color) {
        return this;
    }

    public a_2 a(boolean flag) {
        return this;
    }

    /** Cyclic columns. */
    public a_2 a(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    public a_2 b(boolean flag) {
        return this;
    }

    public a_2 c(boolean flag) {
        return this;
    }

    public a_2 d(boolean flag) {
        return this;
    }

    /** The container the picker is shown in; null shows it in a dialog. */
    public a_2 a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public b.c.a.f.h a() {
        return new b.c.a.f.h(context, listener, submitText, cancelText, titleText, decorView);
    }
}
