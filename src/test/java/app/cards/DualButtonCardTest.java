/*
 * Robolectric tests for the two-button card dialog. A back press in GarbageCleanActivity shows the
 * card, and so does the home junk card's clean button without storage access. One test checks the
 * card's layout, texts and exit button. The other draws each button with native graphics and
 * samples its fill colour.
 */
package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.mainpage.HomeTestSupport;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;
import app.home.HomeGarbageFragment;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class DualButtonCardTest {

    @Test
    public void stopCardComesFromItsLayoutIdAndItsPrimaryButtonRunsTheScreensListener() {
        // setup() runs create, start and resume, so the back press acts on a visible screen.
        GarbageCleanActivity activity = Robolectric.buildActivity(GarbageCleanActivity.class).setup().get();

        activity.onBackPressed();
        // Takes whichever dialog was shown last, so the card must be the most recent dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The card's view is the layout with the literal id 2114650211.
        View card = ((ViewGroup) dialog.findViewById(R.id.container)).getChildAt(0);
        // Confirms that the literal id resolves to this resource entry name.
        assertEquals("card_dual_button", activity.getResources().getResourceEntryName(2114650211));
        // Data binding tags a layout's root view as "layout/<name>_0", which ties the shown view
        // to that layout.
        assertEquals("layout/card_dual_button_0", card.getTag());
        assertTrue(containsText(card, activity.getString(R.string.card_dual_button_title)));
        assertTrue(containsText(card, activity.getString(R.string.card_dual_button_message)));
        TextView primary = card.findViewById(R.id.btn_primary);
        assertEquals(activity.getString(R.string.card_dual_button_exit), primary.getText().toString());
        assertEquals(activity.getString(R.string.card_dual_button_stay),
                ((TextView) card.findViewById(R.id.btn_secondary)).getText().toString());

        // GarbageCleanActivity's exit listener: dismiss the card, show the finish ad, then finish.
        primary.performClick();
        // Runs the posted main-thread work, so the dismissal and finish have happened before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardButtonsShowTheBackgroundsOfTheirLayouts() {
        GarbageCleanActivity activity = Robolectric.buildActivity(GarbageCleanActivity.class).setup().get();
        activity.onBackPressed();
        assertCardButtons(ShadowDialog.getLatestDialog());

        // The storage-permission card of the home page's junk card.
        PreferenceStore.putLong("pre_home_accelerate_time", System.currentTimeMillis());
        MainHomeActivity home = HomeTestSupport.startHome();
        HomeGarbageFragment junk = (HomeGarbageFragment) ((HomeFragment) home.pagerAdapter.getItem(0))
                .getChildFragmentManager().findFragmentByTag("current_fragment");
        junk.binding.cleanButton.performClick();
        assertCardButtons(ShadowDialog.getLatestDialog());
    }

    private static void assertCardButtons(Dialog card) {
        // Idling lets layout give the buttons a size; a zero width or height would make
        // createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Context context = card.getContext();
        assertButton(card.findViewById(R.id.btn_secondary), context.getColor(R.color.card_highlight_blue), Color.WHITE);
        assertButton(card.findViewById(R.id.btn_primary), context.getColor(R.color.card_button_gray),
                context.getColor(R.color.card_body_text));
    }

    /** Draws the button and reads its fill above the text. */
    private static void assertButton(TextView button, int background, int text) {
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        // Samples the centre column at a quarter of the height, above the text: a 40-pixel-high
        // button is read at y = 10.
        assertEquals(background, bitmap.getPixel(button.getWidth() / 2, button.getHeight() / 4));
        assertEquals(text, button.getCurrentTextColor());
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; partial matches
     * do not count.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
