/*
 * Tests the settings area: SettingsActivity's rows, the debug info export, FeedbackActivity's
 * submit flow, AdSetUpActivity's recommendation switch, and PermissionsSettingActivity's grant
 * display and charge protect switch. Each screen is started from a plain host activity through its
 * static start method. open() then takes the queued intent, checks its target and builds that
 * activity from it. Row clicks are checked through the next started intent, the latest toast or
 * the latest dialog, and stored settings through PreferenceStore.
 */
package com.galvalix.server.ctswind.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.outside.NewsWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Both fields are set in setUp, so each test gets its own application reference and its own
     * host activity.
     */
    private Application app;
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Clicks a row, requires the next started activity to be of the given type, and returns it
     * built and set up.
     */
    private <T extends android.app.Activity> T startedBy(View row, Class<T> type) {
        row.performClick();
        return open(type);
    }

    /**
     * Consumes exactly one queued intent. If the queue falls out of step with the clicks, the
     * class name check fails.
     */
    private <T extends android.app.Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void eachRowOpensItsTarget() {
        SettingsActivity.start(host);
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("V1.0", settings.binding.tvVersion.getText().toString());

        settings.binding.itemPrivacyPolicy.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("title"));
        assertEquals("file:///android_asset/policy/privacy.html", web.getStringExtra("url"));
        // Each policy row opens a bundled asset page. The loop checks only the url prefix and
        // consumes one intent per row.
        View[] policyRows = {settings.binding.itemUserPolicy, settings.binding.itemAppPermission,
                settings.binding.itemPersonalInfo, settings.binding.itemThirdPartyList};
        for (View row : policyRows) {
            row.performClick();
            assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").startsWith("file:///android_asset/policy/"));
        }

        // Check update shows the version_new toast and starts nothing, which keeps the intent
        // queue in step for the next rows.
        settings.binding.itemCheckUpdate.performClick();
        assertEquals(app.getString(R.string.version_new), ShadowToast.getTextOfLatestToast());

        startedBy(settings.binding.itemFeedback, FeedbackActivity.class);
        startedBy(settings.binding.itemPrivacySetting, PermissionsSettingActivity.class);
        // The ad config row must be VISIBLE for its click to reach AdSetUpActivity.
        assertEquals(View.VISIBLE, settings.binding.itemAdConfig.getVisibility());
        startedBy(settings.binding.itemAdConfig, AdSetUpActivity.class);

        settings.binding.itemLogout.performClick();
        Dialog logout = ShadowDialog.getLatestDialog();
        assertTrue(logout.isShowing());
        settings.binding.itemRate.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Comparing references shows that the rate row opened a new dialog rather than the logout
        // dialog.
        assertTrue(rate != logout && rate.isShowing());
        // Confirming the rate dialog opens the store details page for this package and dismisses
        // the dialog.
        rate.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(app).getNextStartedActivity().getData());
        assertFalse(rate.isShowing());
    }

    @Test
    public void debugRowWritesTheDeviceInfoFile() {
        // Setting FLAG_DEBUGGABLE on the application's ApplicationInfo before the screen opens
        // enables the debug info row.
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        java.io.File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        java.io.File dumps = new java.io.File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        // Both directories are created before the click so listFiles returns arrays rather than
        // null.
        dumps.mkdirs();
        SettingsActivity.start(host);
        SettingsActivity settings = open(SettingsActivity.class);

        settings.binding.itemDebugInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        boolean info = false;
        boolean policy = false;
        for (java.io.File file : downloads.listFiles()) {
            // The device info file is named with the app name followed by "(" in the public
            // Downloads directory. A policy_*.txt dump goes to Download under external storage.
            info |= file.getName().startsWith(app.getString(R.string.app_name) + "(");
        }
        for (java.io.File file : dumps.listFiles()) {
            policy |= file.getName().startsWith("policy_") && file.getName().endsWith(".txt");
        }
        assertTrue(info);
        assertTrue(policy);
    }

    @Test
    public void feedbackNeedsContentAndThenGoesBack() {
        FeedbackActivity.start(host);
        FeedbackActivity feedback = open(FeedbackActivity.class);

        // Submitting with empty content shows the feedback_input_content toast and keeps the
        // screen open.
        feedback.binding.btnSubmit.performClick();
        assertEquals(app.getString(R.string.feedback_input_content), ShadowToast.getTextOfLatestToast());
        feedback.binding.etContent.setText("清理很快");
        feedback.binding.etContact.setText("user@example.com");
        feedback.binding.btnSubmit.performClick();
        // After content is entered, success shows within 600 simulated ms, then the screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(app.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void adSwitchIsStoredBothWays() {
        AdSetUpActivity.start(host);
        AdSetUpActivity adSetUp = open(AdSetUpActivity.class);
        // The switch starts off: reading with a default of true still returns false, so the value
        // is stored.
        assertFalse(PreferenceStore.getBoolean("is_show_allow_recommend_switch", true));

        // Each tap flips the stored value. Turning it on also sets the description to the
        // want_set_up template filled with need_show_ad.
        adSetUp.binding.switchLayout.performClick();
        assertTrue(PreferenceStore.getBoolean("is_show_allow_recommend_switch", false));
        assertEquals(String.format(app.getString(R.string.want_set_up), app.getString(R.string.need_show_ad)),
                adSetUp.binding.tvSwitchDesc.getText().toString());
        adSetUp.binding.switchLayout.performClick();
        assertFalse(PreferenceStore.getBoolean("is_show_allow_recommend_switch", true));
    }

    @Test
    public void permissionRowsShowGrantsAndChargeProtectOffNeedsConfirming() {
        // Only phone state is granted, so its row shows on_enable while the storage row shows
        // disable.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        PermissionsSettingActivity.start(host);
        PermissionsSettingActivity permissions = open(PermissionsSettingActivity.class);
        assertEquals(app.getString(R.string.on_enable), permissions.binding.tvPhoneStateStatus.getText().toString());
        assertEquals(app.getString(R.string.disable), permissions.binding.tvStorageStatus.getText().toString());

        permissions.binding.layoutStorage.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // Storage is granted while the details screen is away. Delivering any result, even
        // RESULT_CANCELED, makes the screen recheck and show on_enable.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        shadowOf(permissions).receiveResult(details, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.on_enable), permissions.binding.tvStorageStatus.getText().toString());

        // Turning charge protect on takes effect at once. Turning it off shows a confirmation and
        // leaves the flag true until btn_confirm is clicked.
        permissions.binding.ivChargeProtectSwitch.performClick();
        assertTrue(PreferenceStore.getBoolean("charge_protect_mode", false));
        permissions.binding.ivChargeProtectSwitch.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(PreferenceStore.getBoolean("charge_protect_mode", false));
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(PreferenceStore.getBoolean("charge_protect_mode", true));
    }
}
