/*
 * Builds a list of recently active non-system apps other than this one, then stops them one at a
 * time on the main looper. onUsagePermissionGranted loads the list into pending and publishes it.
 * startAccelerate schedules step every 300 ms; each step removes the head of pending, calls
 * killBackgroundProcesses for it and publishes the rest. When pending is empty, accelerateFinished
 * becomes true. pause and resume remove and repost the step, and onCleared drops it so no step
 * runs after the model is gone.
 */
package com.torsavio.library.function.memory;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the user apps that ran lately (usage stats and running processes) and stops them one by
 * one through ActivityManager.killBackgroundProcesses.
 */
public class MemoryAccelerateViewModel extends AndroidViewModel {
    /**
     * Delay before the first step and between later steps.
     */
    private static final long STEP_MILLIS = 300L;
    /**
     * Usage stats window: the last 24 hours.
     */
    private static final long RECENT_MILLIS = 24 * 60 * 60 * 1000L;

    private final MutableLiveData<List<MemoryItem>> memoryItems = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> accelerateFinished = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Apps still to stop; touched only on the main thread, by the loading call and by the
     * handler's steps.
     */
    private final List<MemoryItem> pending = new ArrayList<>();
    /**
     * True from startAccelerate until step finds pending empty; while true, it blocks both
     * reloading and a second start.
     */
    private boolean accelerating = false;
    private boolean paused = false;
    private int acceleratedCount = 0;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // With nothing pending the run ends; a start on an empty list therefore finishes after
            // one delay with a count of 0.
            if (pending.isEmpty()) {
                accelerating = false;
                accelerateFinished.setValue(true);
                return;
            }
            MemoryItem item = pending.remove(0);
            ActivityManager am = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            am.killBackgroundProcesses(item.getPackageName());
            acceleratedCount++;
            // Publishes a copy, so observers hold a list that later removals do not change.
            memoryItems.setValue(new ArrayList<>(pending));
            count.setValue(pending.size());
            handler.postDelayed(this, STEP_MILLIS);
        }
    };

    public MemoryAccelerateViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<MemoryItem>> getMemoryItems() {
        return memoryItems;
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    public LiveData<Boolean> getAccelerateFinished() {
        return accelerateFinished;
    }

    public int getAcceleratedCount() {
        return acceleratedCount;
    }

    public void onUsagePermissionGranted() {
        // Ignored mid-run, so the list being stopped is not replaced.
        if (accelerating) {
            return;
        }
        List<MemoryItem> items = loadRunningApps();
        pending.clear();
        pending.addAll(items);
        memoryItems.setValue(items);
        count.setValue(items.size());
    }

    private List<MemoryItem> loadRunningApps() {
        Application app = getApplication();
        // A LinkedHashSet drops packages reported by both sources and keeps the usage-stats
        // packages first.
        Set<String> packages = new LinkedHashSet<>();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        if (usm != null) {
            List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_MILLIS, now);
            if (stats != null) {
                for (UsageStats s : stats) {
                    packages.add(s.getPackageName());
                }
            }
        }
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pkgList != null) {
                    for (String pkg : p.pkgList) {
                        packages.add(pkg);
                    }
                }
            }
        }
        PackageManager pm = app.getPackageManager();
        List<MemoryItem> items = new ArrayList<>();
        for (String pkg : packages) {
            // Skips null names and this app itself.
            if (pkg == null || pkg.equals(app.getPackageName())) {
                continue;
            }
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                // System apps are left out; a package that cannot be resolved is skipped by the
                // catch.
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                items.add(new MemoryItem(pkg, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info)));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return items;
    }

    public void startAccelerate() {
        if (accelerating) {
            return;
        }
        accelerating = true;
        paused = false;
        // acceleratedCount restarts at 0 and counts each package passed to killBackgroundProcesses
        // in this run.
        acceleratedCount = 0;
        handler.postDelayed(step, STEP_MILLIS);
    }

    public void pauseAccelerate() {
        if (accelerating && !paused) {
            paused = true;
            // Removing the callback stops the chain, since each step posts the next one.
            handler.removeCallbacks(step);
        }
    }

    public void resumeAccelerate() {
        if (accelerating && paused) {
            paused = false;
            handler.postDelayed(step, STEP_MILLIS);
        }
    }

    public void release() {
        handler.removeCallbacks(step);
    }

    @Override
    protected void onCleared() {
        release();
    }
}
