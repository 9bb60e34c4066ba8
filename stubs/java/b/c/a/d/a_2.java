// Stand-in for Android-PickerView (not served; the app names it b.c.a): the custom-layout hook, handed the
// inflated custom layout once the picker's columns are in it.
package b.c.a.d;

import android.view.View;

public interface a_2 {
    void a(View view);
}
