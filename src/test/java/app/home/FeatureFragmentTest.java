/*
 * Robolectric tests for the home screen's second tab. They cover the plain tool tiles and the
 * tiles gated by storage access and installed apps. They also check the dialog-then-permission
 * flow, the network and location checks, the antivirus card against the banner, and the dropping
 * of quick repeat taps. openFeatureTab must run first in each test because it sets home, which
 * answerPermission and the network test read. nextStarted pops started activities one by one from
 * the shadow application.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.ash.AshCleanActivity;
import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaActivity;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.filemanager.PhoneLighteningActivity;
import com.galvalix.server.ctswind.function.mainpage.HomeTestSupport;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;
import com.galvalix.server.ctswind.function.memory.MemoryAccelerateActivity;
import com.galvalix.server.ctswind.function.video.VideoCleanActivity;
import com.galvalix.server.ctswind.function.wifi.WifiJiaSuActivity;
import com.galvalix.server.ctswind.function.wifi.WifiYouHuaActivity;
import com.torsavio.library.common.utils.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class FeatureFragmentTest {
    private MainHomeActivity home;

    private FeatureFragment openFeatureTab() {
        home = HomeTestSupport.startHome();
        home.binding.viewPager.setCurrentItem(1);
        // Idling lets the pager attach the tab's fragment so its binding exists before use.
        shadowOf(Looper.getMainLooper()).idle();
        return (FeatureFragment) home.pagerAdapter.getItem(1);
    }

    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call consumes one started intent, so a null means nothing else was started since
        // the last call.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private void answerPermission(String permission) {
        // Reads the request code of the last permission request, which the result callback must
        // match.
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        grant(permission);
        // Grants first so the shadow permission state agrees with the result passed in; 0 is
        // PERMISSION_GRANTED.
        home.onRequestPermissionsResult(code, new String[]{permission}, new int[]{0});
    }

    @Test
    public void toolTilesOpenTheirScreens() {
        View tools = openFeatureTab().binding.autoSave;
        assertEquals(View.VISIBLE, tools.getVisibility());
        // Parallel arrays: tiles[i] must open screens[i], so their order has to match.
        int[] tiles = {R.id.sl_power_save, R.id.ll_fast_clean, R.id.fl_garbage_clean, R.id.ll_fast_speed};
        Class<?>[] screens = {DianLiangYouHuaActivity.class, MemoryAccelerateActivity.class, AshCleanActivity.class, WifiJiaSuActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tools.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void gatedTilesOpenTheirScreensWithStorageAccess() {
        // Storage access and the three app packages must be in place before the tab opens, or the
        // tiles ask or show a toast instead.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        install("com.tencent.mm");
        install(ToolUtils.DOUYIN_PACKAGE);
        install(ToolUtils.KUAISHOU_PACKAGE);
        FeatureFragment feature = openFeatureTab();

        feature.binding.phoneWechatClean.performClick();
        assertEquals(PellaNiaActivity.class.getName(), nextStarted());
        feature.binding.phoneDouyinClean.performClick();
        Intent douyin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCleanActivity.class.getName(), douyin.getComponent().getClassName());
        // Both video tiles open VideoCleanActivity and differ only in the type extra, 17 here and
        // 18 for the next tile.
        assertEquals(17, douyin.getIntExtra("type", 0));
        feature.binding.phoneKuaishouClean.performClick();
        assertEquals(18, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("type", 0));
        feature.binding.phoneAntivirus.performClick();
        assertEquals(AntiVirusActivity.class.getName(), nextStarted());
        feature.binding.phoneFileManage.performClick();
        assertEquals(PhoneLighteningActivity.class.getName(), nextStarted());
    }

    @Test
    public void withoutStorageATileAsksFirstAndOpensOnGrant() {
        FeatureFragment feature = openFeatureTab();

        feature.binding.phoneFileManage.performClick();
        // Without storage access nothing starts; the card dialog appears, and its secondary button
        // leads to the permission request.
        assertNull(nextStarted());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_secondary).performClick();
        answerPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        assertEquals(PhoneLighteningActivity.class.getName(), nextStarted());
    }

    @Test
    public void aMissingAppGivesAToast() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFeatureTab().binding.phoneWechatClean.performClick();

        assertNull(nextStarted());
        // With no matching package installed, the tile starts nothing and shows a toast; the
        // expected text is a fixed literal, not a resource.
        assertEquals("\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelOptimisationNeedsNetworkThenLocation() {
        FeatureFragment feature = openFeatureTab();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the current network so it can be restored after the offline tap.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        View tile = feature.binding.autoSave.findViewById(R.id.ll_fast_wifi_optimize);

        tile.performClick();
        // The offline tap only shows the no-network toast and requests no permission.
        assertEquals(home.getString(R.string.no_net_no_work), ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);
        tile.performClick();
        // Once online, the tile asks through the card dialog and then for fine location before
        // opening WifiYouHuaActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_secondary).performClick();
        answerPermission(Manifest.permission.ACCESS_FINE_LOCATION);

        assertEquals(WifiYouHuaActivity.class.getName(), nextStarted());
    }

    @Test
    public void antivirusCardShowsWhileAScanIsDueElseTheBanner() {
        FeatureFragment feature = openFeatureTab();
        assertEquals(View.VISIBLE, feature.binding.antiVirusCard.getVisibility());
        // With no stored scan time the card shows and the banner is INVISIBLE, so the banner still
        // keeps its layout space.
        assertEquals(View.INVISIBLE, feature.binding.banner.getVisibility());

        PreferenceStore.putLong("pre_anti_virus_time", System.currentTimeMillis());
        // Pausing and resuming reruns the resume-time check, so the stored scan time takes effect.
        HomeTestSupport.controller.pause().resume();
        assertEquals(View.GONE, feature.binding.antiVirusCard.getVisibility());
        assertEquals(View.VISIBLE, feature.binding.banner.getVisibility());
        // Resetting the time to 0 makes a scan due again, and the card's cover shows.
        PreferenceStore.putLong("pre_anti_virus_time", 0L);
        HomeTestSupport.controller.pause().resume();
        assertEquals(View.VISIBLE, feature.binding.antiVirusCover.getVisibility());
    }

    @Test
    public void fastRepeatedTapsOnACardAreDropped() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        install("com.tencent.mm");
        FeatureFragment feature = openFeatureTab();

        feature.binding.wechatCard.performClick();
        feature.binding.wechatCard.performClick();
        // Only the first of the two quick taps starts a screen; the second nextStarted is null.
        assertEquals(PellaNiaActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
        // Moving the main looper clock 600 ms ahead ends the drop window, so the next tap counts
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        feature.binding.wechatCard.performClick();
        assertEquals(PellaNiaActivity.class.getName(), nextStarted());
    }
}
