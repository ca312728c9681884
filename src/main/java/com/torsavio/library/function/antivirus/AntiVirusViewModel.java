/*
 * startScan loads the app list once through the shared AntiVirusManager, and each later step marks
 * a growing share of it as scanned and republishes the list and the count of risky apps found so
 * far. startClean works on that same list, so it has something to stop only after a scan has
 * loaded apps. Both run in 101 steps, 0 to 100, on one main-thread handler, so starting either
 * drops the pending steps of the other.
 */
package com.torsavio.library.function.antivirus;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvalix.server.ctswind.R;

import java.util.ArrayList;
import java.util.List;

import app.App;

/**
 * Runs the antivirus scan over the installed apps and the clean of the flagged ones, stepping the
 * progress from 0 to 100 on the main thread.
 */
public class AntiVirusViewModel extends ViewModel {
    private static final long SCAN_STEP_MILLIS = 30L;
    private static final long CLEAN_STEP_MILLIS = 20L;

    private final MutableLiveData<Integer> scanProgress = new MutableLiveData<>();
    private final MutableLiveData<List<AppInfoModel>> scanAppList = new MutableLiveData<>();
    private final MutableLiveData<Integer> virusCount = new MutableLiveData<>();
    private final MutableLiveData<List<String>> virusList = new MutableLiveData<>();
    private final MutableLiveData<Integer> cleanProgress = new MutableLiveData<>();
    private final MutableLiveData<String> cleanTip = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<AppInfoModel> apps = new ArrayList<>();

    public LiveData<Integer> getScanProgress() {
        return scanProgress;
    }

    public LiveData<List<AppInfoModel>> getScanAppList() {
        return scanAppList;
    }

    public LiveData<Integer> getVirusCount() {
        return virusCount;
    }

    public LiveData<List<String>> getVirusList() {
        return virusList;
    }

    public LiveData<Integer> getCleanProgress() {
        return cleanProgress;
    }

    public LiveData<String> getCleanTip() {
        return cleanTip;
    }

    /**
     * @param rulesRes string array of the risk rules
     */
    public void startScan(int rulesRes) {
        handler.removeCallbacksAndMessages(null);
        apps = AntiVirusManager.Companion.getInstance().loadApps(App.instance, rulesRes);
        scanStep(0);
    }

    private void scanStep(final int progress) {
        // Apps with index below size*progress/100 count as scanned; with 250 apps, progress 40
        // marks the first 100. Integer division rounds down, so at 99 only 247 of 250 are marked
        // and the last ones wait for 100.
        int scanned = apps.size() * progress / 100;
        List<String> found = new ArrayList<>();
        for (int i = 0; i < apps.size(); i++) {
            AppInfoModel app = apps.get(i);
            app.setScanned(i < scanned);
            if (app.isScanned() && app.isRisky()) {
                found.add(app.getAppName());
            }
        }
        scanAppList.setValue(apps);
        virusCount.setValue(found.size());
        // The final names and the finished flag are set before the progress value, so an observer
        // seeing progress 100 already has them.
        if (progress == 100) {
            virusList.setValue(found);
            AntiVirusManager.Companion.getInstance().setScanFinished(true);
        }
        scanProgress.setValue(progress);
        if (progress < 100) {
            // At 30 ms per step the whole scan takes about three seconds.
            handler.postDelayed(() -> scanStep(progress + 1), SCAN_STEP_MILLIS);
        }
    }

    /**
     * Stops the background processes of each flagged app in turn.
     */
    public void startClean() {
        handler.removeCallbacksAndMessages(null);
        List<AppInfoModel> risky = new ArrayList<>();
        for (AppInfoModel app : apps) {
            if (app.isRisky()) {
                risky.add(app);
            }
        }
        cleanStep(risky, 0);
    }

    private void cleanStep(final List<AppInfoModel> risky, final int progress) {
        // Step p stops apps from index size*(p-1)/100 up to size*p/100, so the ranges join without
        // overlap and each risky app is stopped once; with 3 risky apps, steps 34, 67 and 100 stop
        // apps 0, 1 and 2.
        int from = progress == 0 ? 0 : risky.size() * (progress - 1) / 100;
        int done = risky.size() * progress / 100;
        ActivityManager am = (ActivityManager) App.instance.getSystemService(Context.ACTIVITY_SERVICE);
        for (int i = from; i < done; i++) {
            am.killBackgroundProcesses(risky.get(i).getPackageName());
        }
        // The tip names the next app not yet stopped and switches to the done text once all are;
        // with no risky apps it shows the done text from step 0.
        cleanTip.setValue(done < risky.size()
                ? App.instance.getString(R.string.antivirus_clean_tip, risky.get(done).getAppName())
                : App.instance.getString(R.string.antivirus_clean_done));
        cleanProgress.setValue(progress);
        if (progress < 100) {
            handler.postDelayed(() -> cleanStep(risky, progress + 1), CLEAN_STEP_MILLIS);
        }
    }

    @Override
    protected void onCleared() {
        // Drops pending steps so none touch this view model after it is cleared.
        handler.removeCallbacksAndMessages(null);
    }
}
