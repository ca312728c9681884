/*
 * Tests MemoryAccelerateActivity, which lists background apps, stops them when the button is
 * pressed and then moves to the finish page. Helpers fake running processes and installed packages
 * through the ActivityManager and PackageManager shadows. They also set the usage-access app-op
 * mode that the screen checks. launch() goes through launchFromSource, so any redirect made there
 * is exercised too. Results are read from the adapter, the binding's views, PreferenceStore
 * counters and the ActivityManager shadow.
 */
package com.galvalix.server.ctswind.function.memory;

import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.advance;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.host;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.isFinishPage;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.nextStarted;
import static com.galvalix.server.ctswind.function.clean.CleanTestSupport.setUpScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.memory.MemoryListAdapter;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MemoryAccelerateActivityTest {

    @Before
    public void setUp() throws Exception {
        // Shared screen setup from CleanTestSupport runs before every test.
        setUpScreens();
    }
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * For each index i this installs package com.example.app plus i, labelled "App i", and
     * registers a running process with pid 100+i. For example, count 2 gives app0/pid 100 and
     * app1/pid 101. setProcesses replaces the whole list, so a later call overrides an earlier
     * one.
     */
    private void runningApps(int count) {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String pkg = "com.example.app" + i;
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).installPackage(info);
            processes.add(new ActivityManager.RunningAppProcessInfo(pkg, 100 + i, new String[]{pkg}));
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }

    /**
     * Sets the GET_USAGE_STATS app-op for this app's own uid and package. MODE_ALLOWED lets the
     * screen read the process list, and MODE_IGNORED leads to the access card instead.
     */
    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private MemoryAccelerateActivity launch() {
        // The launch must target this activity itself. If the recent-boost check redirects to the
        // finish page, this assertion fails.
        MemoryAccelerateActivity.launchFromSource(host(), "feature");
        Intent intent = nextStarted();
        assertEquals(MemoryAccelerateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MemoryAccelerateActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheBackgroundAppsThenStopsThemAndOpensTheFinishPage() throws Exception {
        runningApps(2);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        MemoryAccelerateActivity activity = launch();
        assertEquals(2, activity.adapter.getItemCount());
        assertTrue(activity.binding.countText.getText().toString().startsWith("2"));

        activity.binding.accelerateButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.cleaningLayout.getVisibility());
        // After 1000 ms the cleaning run ends. The shadow keeps only the last package stopped, and
        // app1 being that package shows both apps were stopped in list order.
        advance(1000);

        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.app1", shadowOf(am).getBackgroundPackage());
        assertTrue(isFinishPage(nextStarted()));
        assertTrue(activity.isFinishing());
        // The stored count equals the number of apps stopped, and the time stamp comes from the
        // current clock. The one-hour redirect test depends on that stamp.
        assertEquals(2L, PreferenceStore.getLong("pre_memory_accelerate_count", 0L));
        assertTrue(PreferenceStore.getLong("pre_memory_accelerate_time", 0L) > 0);
    }

    @Test
    public void withoutUsageAccessTheCardAsksAndNothingStops() {
        runningApps(2);
        usageAccess(AppOpsManager.MODE_IGNORED);
        MemoryAccelerateActivity activity = launch();

        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        // Without usage access the button does nothing visible: the cleaning layout stays
        // INVISIBLE and the list stays empty.
        activity.binding.accelerateButton.performClick();
        advance(1000);
        assertEquals(View.INVISIBLE, activity.binding.cleaningLayout.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void moreThanEightAppsShowEightRowsTheLastSummingUpTheRest() {
        runningApps(9);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        MemoryAccelerateActivity activity = launch();
        RecyclerView list = activity.binding.recyclerView;
        // A fixed 1080 by 5000 px measure and layout is needed so RecyclerView binds view holders
        // that findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);

        // Nine apps are cut to eight rows. Rows 0–6 show apps and row 7 carries the
        // more-running-apps message, while countText still reports all 9.
        assertEquals(8, list.getAdapter().getItemCount());
        MemoryListAdapter.ItemViewHolder last = (MemoryListAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(7);
        assertEquals(activity.getString(R.string.msg_more_running_apps_memory_may_high), last.binding.appName.getText().toString());
        assertTrue(activity.binding.countText.getText().toString().startsWith("9"));
    }

    @Test
    public void withinAnHourOfABoostOpensTheFinishPageInstead() throws Exception {
        // A stamp 30 minutes old falls inside the one-hour window, so launchFromSource goes
        // straight to the finish page.
        PreferenceStore.putLong("pre_memory_accelerate_time", System.currentTimeMillis() - 30 * 60 * 1000L);

        MemoryAccelerateActivity.launchFromSource(host(), "feature");

        assertTrue(isFinishPage(nextStarted()));
    }
}
