// Stand-in for Android-PickerView (not served; the app names it b.c.a): the time-picker builder.
package b.c.a.b;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final b.c.a.d.g listener;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private int layoutRes;
    private b.c.a.d.a_2 customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private ViewGroup decorView;

    public b_2(Context context, b.c.a.d.g listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The date selected at first. */
    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** The selectable range. */
    public b_2 a(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** A custom layout (holding an empty LinearLayout @id/timepicker for the columns) and its hook. */
    public b_2 a(int layoutRes, b.c.a.d.a_2 customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Display flag (labels on the centre line only); no effect here. */
    public b_2 a(boolean flag) {
        return this;
    }

    /** Display flag (lunar calendar allowed); no effect here. */
    public b_2 b(boolean flag) {
        return this;
    }

    /** The container the picker is shown in; without one it shows in a dialog. */
    public b_2 a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** Divider colour; no effect here. */
    public b_2 a(int color) {
        return this;
    }

    public b.c.a.f.j a() {
        return new b.c.a.f.j(context, listener, date, startDate, endDate, layoutRes, customListener, type, decorView);
    }
}
