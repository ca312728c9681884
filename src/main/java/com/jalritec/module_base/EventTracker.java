/*
 * Forwards analytics events to StatsAgent after turning each attribute value into a
 * JSON-compatible form. It also logs each event when DebugFlags.isDebug() is true, and reports key
 * event 6 when "event_ad_show" fires on a page that ReportKeyEventUtils.shouldReportPage accepts.
 * Events whose key is null or empty are dropped.
 */
package com.jalritec.module_base;

import android.text.TextUtils;
import android.util.Log;

import com.jalritec.module_base.utils.ReportKeyEventUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import stats.StatsAgent;
import tracking.EventTrackHandler;

public class EventTracker implements EventTrackHandler {
    @Override
    public void track(String key, Map<String, Object> attrs) {
        if ((!TextUtils.isEmpty(key))) {
            Map<String, Object> convertedAttrs = new HashMap<>();
            for (Map.Entry<String, Object> entry : attrs.entrySet()) {
                // JSONObject.wrap returns null for objects it cannot convert, so those values fall
                // back to their toString() text.
                Object value = JSONObject.wrap(entry.getValue());
                if (value == null) {
                    value = entry.getValue().toString();
                }
                convertedAttrs.put(entry.getKey(), value);
            }
            if (DebugFlags.isDebug()) {
                Log.d("EventLog", "event key : " + key + " value : " + attrs.toString());
            }
            // 广告在指定页面展示时额外上报关键事件 6
            if (TextUtils.equals("event_ad_show", key) && ReportKeyEventUtils.shouldReportPage(String.valueOf(attrs.get("page_name")))) {
                ReportKeyEventUtils.reportKeyEvent(String.valueOf(6), BaseApp.getContext());
            }
            StatsAgent.getInstance(BaseApp.getContext()).logEventWithParams(key, convertedAttrs);
        }
    }
}
