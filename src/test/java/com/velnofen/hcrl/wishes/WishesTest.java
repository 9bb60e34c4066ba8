package com.velnofen.hcrl.wishes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;

import com.velnofen.hcrl.ServerTest;
import com.velnofen.hcrl.fragment.ThirdFragment;
import com.velnofen.hcrl.fragment.dialogfragment.PayDengDialogFragment;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The wishes tab hosted as MainActivity hosts it (ThirdFragment in an activity), with view helpers. */
public abstract class WishesTest extends ServerTest {

    /** the first answers of a JVM come slowly (class loading, shared CPU) */
    static final long WAIT = 15000;

    ActivityController<FragmentActivity> host;

    /** idles the main looper for a while, so that answers still on their way reach the live screens */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end, WAIT);
    }

    /** shows the wishes tab and lays it out, which builds its pages */
    ThirdFragment showTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ThirdFragment third = new ThirdFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, third).commitNow();
        layout(host.get().getWindow().getDecorView());
        layout(host.get().getWindow().getDecorView());
        return third;
    }

    @After
    public void closeTab() {
        if (host != null) {
            settle();
            host.pause().stop().destroy();
        }
        PayDengDialogFragment.current = null;
    }

    /** a tap, then the main looper's queue (ButterKnife's listeners take one tap per frame) */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** the page of this class among a fragment's nested pages, laid out */
    static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    static String text(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    /** a paid lamp/boat order as payProduct stores it (kind "product", the request's fields) */
    static void order(int uid, int comId, int type, int isShow, String name, String wish) {
        java.util.Map<String, String> f = new java.util.HashMap<>();
        f.put("com_id", "" + comId);
        f.put("type", "" + type);
        f.put("is_show", "" + isShow);
        f.put("name", name);
        f.put("wish", wish);
        f.put("birth_date", "1990-05-06 07:37");
        server().orders().markPaid(server().orders().create(uid, "product", 6.6, f).order_sn);
    }

    static RecyclerView list(Fragment page) {
        return (RecyclerView) page.getView().findViewById(com.velnofen.hcrl.R.id.mRecyclerView);
    }

    static int rows(Fragment page) {
        RecyclerView list = list(page);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** the row view at this place of a page's list, after a layout pass */
    static View row(Fragment page, int position) {
        RecyclerView list = list(page);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
