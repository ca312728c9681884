/*
 * Checks that building TongzhiAccessYinDaoActivity puts a tv_got_it view into a window, and that
 * clicking it removes that view from every window and finishes the activity.
 */
package com.galvalix.server.ctswind.ui.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.notification.TongzhiAccessYinDaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideFloatWindowTest {

    /**
     * Searches every root view registered with WindowManagerGlobal, not only the activity's own
     * window, so views added through WindowManager are found too; gives null when no window holds
     * the id.
     */
    private static View findInWindows(int id) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theGuideShowsOverItsHostAndGotItClosesBoth() {
        TongzhiAccessYinDaoActivity host = Robolectric.buildActivity(TongzhiAccessYinDaoActivity.class).setup().get();
        View gotIt = findInWindows(R.id.tv_got_it);
        assertNotNull(gotIt);

        gotIt.performClick();

        // findViewById still finds hidden views, so null here means the button's window or view
        // was removed, not just hidden.
        assertNull(findInWindows(R.id.tv_got_it));
        assertTrue(host.isFinishing());
    }
}
