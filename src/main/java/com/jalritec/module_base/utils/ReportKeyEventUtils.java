package com.jalritec.module_base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalritec.module_base.BaseApp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import analytics.EventTracker;
import config.ConfigProvider;

/**
 * Key events (conversion events 1 to 8) are sent as the statistics event "key_event". Events 1
 * to 6 are sent once per install; the counted events 7 and 8 are sent on every call.
 */
public class ReportKeyEventUtils {
    public static final ReportKeyEventUtils instance = new ReportKeyEventUtils();

    public static final String EVENT_KEY = "key_event";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("key_event", Context.MODE_PRIVATE);
    }

    /**
     * Sends the key event unless it was sent before. Events queued by reportLater go first once
     * attribution has a result.
     */
    public static void reportKeyEvent(String key, Context context) {
        flushPending(context);
        SharedPreferences sp = getPrefs(context);
        if (sp.getBoolean("reported_" + key, false)) {
            return;
        }
        sp.edit().putBoolean("reported_" + key, true).apply();
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("key", key);
        EventTracker.getInstance(context).logEvent(EVENT_KEY, attrs);
    }

    /**
     * Queues the key event until attribution has a result.
     */
    public void reportLater(int key) {
        getPrefs(BaseApp.getContext()).edit().putBoolean("pending_" + key, true).apply();
    }

    /**
     * Sends the queued key events once attribution has a result; until then they stay queued.
     */
    public static void flushPending(Context context) {
        SharedPreferences sp = getPrefs(context);
        if (com.zenralix.attribute.b.a(context) == null) {
            return;
        }
        for (String name : sp.getAll().keySet()) {
            if (name.startsWith("pending_")) {
                sp.edit().remove(name).apply();
                reportKeyEvent(name.substring("pending_".length()), context);
            }
        }
    }

    /**
     * True when an ad shown on this page counts as key event 6: the page is listed in the
     * remote config "key_event_ad_pages".
     */
    public static boolean shouldReportPage(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return false;
        }
        String[] pages = ConfigProvider.get(BaseApp.getContext()).getStore()
                .getValue("key_event_ad_pages", new String[0]);
        return Arrays.asList(pages).contains(pageName);
    }

    /**
     * Sends a counted key event (7 or 8) with its counts, source event and type, plus the extra
     * counts.
     */
    public static void reportEventWithCounts(String key, Context context, int count, int subCount,
                                             Map extra, String event, String eventType) {
        Map<String, Object> attrs = new HashMap<>();
        if (extra != null) {
            attrs.putAll(extra);
        }
        attrs.put("key", key);
        attrs.put("count", count);
        attrs.put("sub_count", subCount);
        attrs.put("event", event);
        attrs.put("event_type", eventType);
        EventTracker.getInstance(context).logEvent(EVENT_KEY, attrs);
    }
}
