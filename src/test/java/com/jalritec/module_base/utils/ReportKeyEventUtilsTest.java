/*
 * Tests for ReportKeyEventUtils that capture what it sends by giving analytics.EventTracker a
 * handler which keeps only events whose key equals ReportKeyEventUtils.EVENT_KEY. Each entry of
 * keyEvents is therefore the attribute map of one reported key event, in send order. The tests
 * cover once-only reporting, an event held back until attribution has a result, ad-show tracking
 * through the module_base EventTracker, and counted events that repeat.
 */
package com.jalritec.module_base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.jalritec.module_base.EventTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportKeyEventUtilsTest {
    private final List<Map<String, Object>> keyEvents = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Set before every test so that events reach this test instance's list.
        analytics.EventTracker.setHandler((key, attrs) -> {
            if (ReportKeyEventUtils.EVENT_KEY.equals(key)) {
                keyEvents.add(attrs);
            }
        });
    }

    @Test
    public void aKeyEventIsSentOncePerInstall() {
        ReportKeyEventUtils.reportKeyEvent("4", context);
        ReportKeyEventUtils.reportKeyEvent("4", context);
        // The second "4" is expected to be dropped, so two events arrive, in call order.
        ReportKeyEventUtils.reportKeyEvent("2", context);

        assertEquals(2, keyEvents.size());
        assertEquals("4", keyEvents.get(0).get("key"));
        assertEquals("2", keyEvents.get(1).get("key"));
    }

    @Test
    public void aQueuedKeyEventWaitsForTheAttributionResult() {
        com.zenralix.matrix.c.n(context, false);
        com.zenralix.attribute.AttributionHelper.refreshAttribution();
        ReportKeyEventUtils.instance.reportLater(1);
        ReportKeyEventUtils.reportKeyEvent("2", context);
        // reportLater(1) queues key 1, and the "2" sent right after arrives alone, so the queued
        // event is still held at this point.
        assertEquals(1, keyEvents.size());

        // Consent gives attribution a result; the next key event sends the queued one first.
        com.zenralix.matrix.c.n(context, true);
        ReportKeyEventUtils.reportKeyEvent("3", context);
        assertEquals(3, keyEvents.size());
        assertEquals("1", keyEvents.get(1).get("key"));
        assertEquals("3", keyEvents.get(2).get("key"));
    }

    @Test
    public void anAdShownOnAFinishPageCountsAsKeyEventSix() {
        // This is the module_base EventTracker, fed an ad-show event directly; only the page_name
        // decides whether it becomes key event 6.
        EventTracker handler = new EventTracker();
        Map<String, Object> splash = new HashMap<>();
        splash.put("page_name", "splash_express");
        handler.track("event_ad_show", splash);
        // An ad on splash_express does not count.
        assertEquals(0, keyEvents.size());

        Map<String, Object> finish = new HashMap<>();
        finish.put("page_name", "clean_garbage_finish_standalone");
        handler.track("event_ad_show", finish);
        handler.track("event_ad_show", finish);
        // Two ad shows on the finish page still give one key event, following the once-only rule
        // of the first test.
        assertEquals(1, keyEvents.size());
        assertEquals("6", keyEvents.get(0).get("key"));
    }

    @Test
    public void countedKeyEventsAreSentEveryTimeWithTheirCounts() {
        // The fourth argument, 3 and then 5, is expected back as sub_count, and neither call is
        // dropped as a repeat.
        ReportKeyEventUtils.reportEventWithCounts("8", context, 0, 3, null, "clean", "garbage");
        ReportKeyEventUtils.reportEventWithCounts("8", context, 0, 5, null, "clean", "garbage");

        assertEquals(2, keyEvents.size());
        assertEquals(5, keyEvents.get(1).get("sub_count"));
    }
}
