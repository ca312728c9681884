/*
 * Tests NewsWebActivity, a WebView screen opened with a title and a URL through launchWithUrl.
 * open() captures the queued launch intent and builds the activity from it, so the extras travel
 * through the intent as they do in the app. The tests cover URL loading, title display, the close
 * button, the fallback title and link taps.
 */
package com.galvalix.server.ctswind.function.outside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsWebActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private NewsWebActivity open(String title, String url) {
        // launchWithUrl only queues an intent; the activity is built from that intent on the next
        // lines.
        NewsWebActivity.launchWithUrl(app, title, url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(NewsWebActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheGivenUrlUnderItsTitleAndCloses() {
        NewsWebActivity activity = open("隐私政策", "https://example.com/privacy.html");

        assertEquals("https://example.com/privacy.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", activity.binding.titleView.getText().toString());

        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkOpensInTheBrowserOnlyAfterConfirming() {
        NewsWebActivity activity = open("", "https://example.com/a.html");
        // An empty title is replaced by the init_default_url string.
        assertEquals(activity.getString(com.galvalix.server.ctswind.R.string.init_default_url),
                activity.binding.titleView.getText().toString());

        // Calling the WebView client directly simulates a link tap. Returning true means the
        // WebView does not load the link itself.
        boolean handled = shadowOf(activity.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.binding.webView, "https://example.com/b.html");
        assertTrue(handled);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button starts ACTION_VIEW with the tapped URL. Idling the looper lets work
        // posted by the click run before the started intent is read from the activity shadow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/b.html"), browser.getData());
    }
}
