/*
 * Reads ActivityManager memory figures on each loadMemoryInfo call and publishes used bytes and
 * used percent. The two static helpers are shared with HomeGarbageViewModel. markAccelerated
 * stores the time that HomeViewModel compares against its 30-minute interval.
 */
package com.torsavio.library.function.main;

import android.app.ActivityManager;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalritec.module_base.BaseApp;

import prefs.PreferenceStore;

/**
 * Used memory of the device (total minus available, from ActivityManager) for the home memory
 * card.
 */
public class MemoryCardViewModel extends ViewModel {
    /**
     * Preference key of the last boost time, in epoch milliseconds.
     */
    static final String KEY_ACCELERATE_TIME = "pre_home_accelerate_time";

    private final MutableLiveData<Long> memorySize = new MutableLiveData<>();
    private final MutableLiveData<Integer> memoryPercent = new MutableLiveData<>();

    public LiveData<Long> getMemorySize() {
        return memorySize;
    }

    public LiveData<Integer> getMemoryPercent() {
        return memoryPercent;
    }

    public void loadMemoryInfo() {
        ActivityManager.MemoryInfo info = readMemoryInfo();
        memorySize.setValue(info.totalMem - info.availMem);
        memoryPercent.setValue(memoryPercent(info));
    }

    /** Remembers the tap so the home page shows another card for a while. */
    public void markAccelerated() {
        PreferenceStore.putLong(KEY_ACCELERATE_TIME, System.currentTimeMillis());
    }

    static ActivityManager.MemoryInfo readMemoryInfo() {
        ActivityManager manager = (ActivityManager) BaseApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Fills info in place; the caller gets the filled object back.
        manager.getMemoryInfo(info);
        return info;
    }

    static int memoryPercent(ActivityManager.MemoryInfo info) {
        // Guards the division; 8 GB total and 3 GB available gives 5 * 100 / 8 = 62, truncated.
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
