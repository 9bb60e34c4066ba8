// Stand-in for Android-PickerView (not served; the app names it b.c.a): the options-picked listener.
package b.c.a.d;

import android.view.View;

public interface e {
    void a(int options1, int options2, int options3, View view);
}
