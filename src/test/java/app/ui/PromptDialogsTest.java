/*
 * Checks that the countdown prompt from PromptDialogs keeps its confirm button disabled for five
 * seconds, showing a countdown label, and then enables it, runs the confirm callback once and
 * closes. A second dialog shown later in the same test opens already enabled, so the lock depends
 * on state kept between calls.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvalix.server.ctswind.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    @Test
    public void confirmIsLockedForFiveSecondsTheFirstTimeOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] confirmed = {0};

        PromptDialogs.showCountdownDialog(activity, "删除文件", "确定删除？", v -> confirmed[0]++, v -> { });
        // Idling lets the dialog show and run its first countdown step before the latest dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        assertEquals(activity.getString(R.string.s_delete_prompt_rest_time, 5), confirm.getText().toString());

        // The button is still locked at 4900 ms, and the next 100 ms reaches 5000 ms and enables
        // it, which pins the unlock to the five-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(confirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(confirm.isEnabled());
        assertEquals(activity.getString(R.string.s_clean_delete_file_done), confirm.getText().toString());

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());

        // The second dialog opens unlocked.
        PromptDialogs.showCountdownDialog(activity, "删除文件", "确定删除？", v -> confirmed[0]++, v -> { });
        // There is no idle before this check, so the second dialog must be enabled when it is
        // created, not on a later tick.
        TextView again = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        assertTrue(again.isEnabled());
    }
}
