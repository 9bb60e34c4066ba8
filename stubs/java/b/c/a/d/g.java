// Stand-in for Android-PickerView (not served; the app names it b.c.a): the time-picked listener.
package b.c.a.d;

import android.view.View;

import java.util.Date;

public interface g {
    void a(Date date, View view);
}
