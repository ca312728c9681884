/*
 * Tests AuthorityManager's storage permission state on a plain AppCompatActivity. Storage is
 * unauthorized at first and counts as denied for good only after markAsked. Granting the
 * permission makes it authorized again, while the location check stays unaffected.
 */
package com.galvalix.server.ctswind.function.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorityManagerTest {

    @Test
    public void askFirstThenSendToSettingsOnceDeniedForGood() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AuthorityManager manager = AuthorityManager.instance;

        // Before markAsked, an ungranted permission still means "ask", not "denied for good".
        assertFalse(manager.isAuthorized());
        assertFalse(manager.isStorageDeniedForGood(activity));
        manager.markAsked();
        assertTrue(manager.isStorageDeniedForGood(activity));
        // The WiFi authority is kept apart.
        assertFalse(AuthorityManager.isLocationDeniedForGood(activity));

        // Granting the permission clears the denied-for-good result even though markAsked was
        // already called.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(manager.isAuthorized());
        assertFalse(manager.isStorageDeniedForGood(activity));
    }
}
