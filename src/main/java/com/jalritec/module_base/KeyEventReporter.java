/*
 * Implements KeyEventSink by turning submitted counts into ReportKeyEventUtils reports with codes
 * 7 and 8. The submit methods move the work onto AsyncTask's shared thread pool, and the static
 * helpers report on whatever thread calls them.
 */
package com.jalritec.module_base;

import android.os.AsyncTask;

import com.jalritec.module_base.utils.ReportKeyEventUtils;

import java.util.Map;

import keyevent.KeyEventSink;

public class KeyEventReporter implements KeyEventSink {

    /**
     * Code 8 puts the count in the second count slot and 0 in the first; reportEventSeven does the
     * opposite.
     */
    public static void reportEventEight(int count, Map extra, String event, String eventType) {
        ReportKeyEventUtils.reportEventWithCounts(String.valueOf(8), BaseApp.getContext(), 0, count, extra, event, eventType);
    }

    public static void reportEventSeven(int count, Map extra, String event, String eventType) {
        ReportKeyEventUtils.reportEventWithCounts(String.valueOf(7), BaseApp.getContext(), count, 0, extra, event, eventType);
    }

    @Override
    public void submitEventEight(String event, String eventType, int count, int subCount, Map<String, Integer> map) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> reportEventEight(subCount, map, event, eventType));
    }

    @Override
    public void submitEventSeven(String event, String eventType, int count, int subCount, Map<String, Integer> map) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> reportEventSeven(subCount, map, event, eventType));
    }

}
