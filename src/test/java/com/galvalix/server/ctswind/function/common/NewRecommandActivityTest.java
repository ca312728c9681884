/*
 * Robolectric tests for the completion pages and the choice of which page class to open. setUp
 * clears the record of features already used and sets the finish_activity config to 1, which makes
 * the started page RatActivity; openStartedPage builds it from the next started intent and lays
 * out its recommendation list. The tests check the title and description texts, which features are
 * offered as recommendations given installed packages and the used-feature record, the picker's
 * mapping of config numbers to page classes, and the dialogs shown on a repeat accelerate visit.
 */
package com.galvalix.server.ctswind.function.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaActivity;
import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaIngActivity;
import com.galvalix.server.ctswind.function.clean.CleanTestSupport;
import com.galvalix.server.ctswind.function.clean.accelerate.AccelerateActivity;
import com.galvalix.server.ctswind.function.clean.accelerate.ApplyPermissionGuideActivity;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.memory.MemoryAccelerateActivity;
import com.galvalix.server.ctswind.function.util.AppMPSPUtils;
import com.galvalix.server.ctswind.function.wifi.WifiJiaSuActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import app.finish.recommend.ActivityPicker;
import app.finish.recommend.RecommendItem;
import app.finish.recommend.RecommendViewHolder;
import config.ConfigProvider;

@RunWith(RobolectricTestRunner.class)
public class NewRecommandActivityTest {
    /**
     * Set in setUp from Robolectric's application so every test shares one context for config,
     * preferences and intents.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UsedCompletePageRecordManager.Companion.getInstance().clear();
        // 1 selects RatActivity as the page class, the class openStartedPage expects.
        setFinishActivity(1);
    }

    private void setFinishActivity(int value) {
        // commit writes synchronously, so the value is in place before the next read by the page
        // or the picker.
        ConfigProvider.get(app).getStore().edit().putInt("finish_activity", value).commit();
    }

    private NewRecommandActivity openStartedPage() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RatActivity.class.getName(), intent.getComponent().getClassName());
        // RatActivity is assigned to a NewRecommandActivity variable, so the page fields and
        // adapter are read through that type.
        NewRecommandActivity page = Robolectric.buildActivity(RatActivity.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerview;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return page;
    }

    @Test
    public void garbagePageShowsTextsAndTwoUnusedRecommendationsThatOpenTheirFeature() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing the messenger package is set up here, and WX_CLEAN is among the features the
        // first row may open below.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // Marking battery optimization as used keeps it out of the recommendations, as the loop
        // below checks.
        UsedCompletePageRecordManager.Companion.getInstance().record(CompleteRecommendType.BATTERY_OPTIMIZING);

        NewRecommandActivity.startRecommend(app, "垃圾清理", "已清理", "120MB", CompleteRecommendType.GARBAGE_CLEAN,
                "event_garbage_finish_page_show", "home", "event_garbage_finish_page_close");
        NewRecommandActivity page = openStartedPage();

        assertEquals("垃圾清理", page.binding.tvTitle.getText().toString());
        // The second text and the size are joined with one space in the description.
        assertEquals("已清理 120MB", page.binding.tvDescribe.getText().toString());
        assertEquals(2, page.adapter.getItemCount());
        RecommendItem first = page.adapter.items.get(0);
        // The two recommendations are different features, and neither is the current page's own
        // type nor the used one.
        assertNotEquals(first.type, page.adapter.items.get(1).type);
        for (RecommendItem item : page.adapter.items) {
            assertNotEquals(CompleteRecommendType.GARBAGE_CLEAN, item.type);
            assertNotEquals(CompleteRecommendType.BATTERY_OPTIMIZING, item.type);
        }

        Map<CompleteRecommendType, Class<?>> features = new HashMap<>();
        features.put(CompleteRecommendType.WX_CLEAN, PellaNiaActivity.class);
        features.put(CompleteRecommendType.WIFI_ACCELERATE, WifiJiaSuActivity.class);
        features.put(CompleteRecommendType.MEMORY_ACCELERATE, MemoryAccelerateActivity.class);
        RecommendViewHolder row = (RecommendViewHolder) page.binding.recyclerview.findViewHolderForAdapterPosition(0);
        // Row 0 shows the heading of the first adapter item.
        assertEquals(first.heading, row.binding.tvTitle.getText().toString());
        row.binding.btnAction.performClick();

        Intent feature = shadowOf(app).getNextStartedActivity();
        // The map covers the features the first row is expected to open; a type outside it gives
        // null and the test fails with an exception.
        assertEquals(features.get(first.type).getName(), feature.getComponent().getClassName());
        assertEquals("finish_page", feature.getStringExtra("source"));
        // Opening a feature from a row also closes the finish page, and the feature is told it
        // came from the finish page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void afterBoostBatteryAndAntivirusTheLastFinishPageOffersTheTwoUnusedFeatures() throws Exception {
        CleanTestSupport.setUpScreens();
        // The location permission is granted before any screen is started.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AccelerateActivity.start(app, "home", false);
        Robolectric.buildActivity(AccelerateActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // 6500 ms lets the accelerate run complete and start its finish page, whose type is
        // checked next.
        CleanTestSupport.advance(6500);
        assertEquals(CompleteRecommendType.ONE_KEY_BOOST, openStartedPage().recommendType);

        DianLiangYouHuaIngActivity.start(CleanTestSupport.host(), "feature");
        Robolectric.buildActivity(DianLiangYouHuaIngActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        CleanTestSupport.advance(6500);
        assertEquals(CompleteRecommendType.BATTERY_OPTIMIZING, openStartedPage().recommendType);

        AntiVirusActivity.start(CleanTestSupport.host());
        AntiVirusActivity antivirus = Robolectric.buildActivity(AntiVirusActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The antivirus screen finishes on its own; its finish page is the third one after boost
        // and battery.
        CleanTestSupport.waitFor(antivirus::isFinishing);
        NewRecommandActivity page = openStartedPage();

        assertEquals(2, page.adapter.getItemCount());
        // After boost, battery and antivirus have been used, only Wi-Fi and memory acceleration
        // remain, in either order.
        assertEquals(EnumSet.of(CompleteRecommendType.WIFI_ACCELERATE, CompleteRecommendType.MEMORY_ACCELERATE),
                EnumSet.of(page.adapter.items.get(0).type, page.adapter.items.get(1).type));
    }

    @Test
    public void batteryPageShowsBothDescriptionsAndNoRecommendations() {
        // The empty third argument leaves the first description without a suffix, while the two
        // texts of the second description are joined with a space.
        NewRecommandActivity.startRecommendWithDescribe2(app, "电池检测", "电池已优化", "", "续航延长", "30分钟",
                CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show", "feature",
                "event_battery_optimization_finish_page_close", false);
        NewRecommandActivity page = openStartedPage();

        assertEquals("电池检测", page.binding.tvTitle.getText().toString());
        assertEquals("电池已优化", page.binding.tvDescribe.getText().toString());
        assertEquals("续航延长 30分钟", page.binding.tvDescribe2.getText().toString());
        assertEquals(CompleteRecommendType.BATTERY_OPTIMIZING, page.recommendType);
        // This battery page shows no recommendations at all.
        assertEquals(0, page.adapter.getItemCount());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pickerSendsEachConfiguredNumberToItsOwnPage() {
        // Each config number maps to its own class: 3 to TigerActivity, 5 to DragonActivity and 13
        // to NewRecommandActivity.
        setFinishActivity(3);
        assertEquals(TigerActivity.class, ActivityPicker.INSTANCE.getTargetActivity());
        setFinishActivity(5);
        assertEquals(DragonActivity.class, ActivityPicker.INSTANCE.getTargetActivity());
        setFinishActivity(13);
        assertEquals(NewRecommandActivity.class, ActivityPicker.INSTANCE.getTargetActivity());
    }

    @Test
    public void secondAccelerateVisitOffersThePermissionGuideThenTheReturnCard() {
        // The count starts at 1, so opening the page once raises it to 2, the value that makes
        // this a second visit.
        AppMPSPUtils.Companion.getInstance().getPreferences().edit().putInt("module_clean_up_count", 1).commit();
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        NewRecommandActivity.startRecommend(app, "加速", "已加速", "", CompleteRecommendType.ONE_KEY_BOOST,
                "event_accelerae_finish_page_show", "home", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<RatActivity> controller =
                Robolectric.buildActivity(RatActivity.class, intent).setup();
        NewRecommandActivity page = controller.get();
        assertEquals(2, AppMPSPUtils.Companion.getInstance().getPreferences().getInt("module_clean_up_count", 0));

        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        // The secondary button closes the first card; after the 500 ms idle, started intents are
        // drained and the last one aimed at ApplyPermissionGuideActivity is kept.
        card.findViewById(R.id.btn_secondary).performClick();
        assertFalse(card.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent guide = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (ApplyPermissionGuideActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                guide = next;
            }
        }
        // The guide gets its layout as a resource id extra, and that id's entry name is checked as
        // well, so a change to the layout is caught.
        assertEquals(2114650203, guide.getIntExtra("EXTRA_GUIDE_LAYOUT", 0));
        assertEquals("app_clean_guide_stop_running_app_apply_permission", app.getResources().getResourceEntryName(2114650203));

        // A full stop and restart of the page brings it back to the foreground, where a new card,
        // not the first one, is shown.
        controller.pause().stop().restart().start().resume();
        Dialog returnCard = ShadowDialog.getLatestDialog();
        assertNotEquals(card, returnCard);
        assertTrue(returnCard.isShowing());
    }
}
