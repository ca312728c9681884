/*
 * Feeds the home junk card three LiveData values: the used share of the data partition, the used
 * share of memory, and a junk byte total. refresh calls setValue, so it must run on the main
 * thread. It sets both percentages at once. For the junk total it either sums the existing
 * GarbageCleanManager result right away or hands a scan of shared storage to TaskExecutor, whose
 * total arrives later through postValue.
 */
package com.torsavio.library.function.main;

import android.os.Environment;
import android.os.StatFs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalritec.module_base.BaseApp;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageItem;
import com.torsavio.library.function.clean.garbage.GarbageScanner;
import com.torsavio.library.function.clean.garbage.GarbageType;

import java.util.List;

import executor.TaskExecutor;

/**
 * Storage and memory use in percent and the junk size, for the home junk card. The junk size is
 * that of the last junk scan, or of a quick scan of shared storage when none was made yet.
 */
public class HomeGarbageViewModel extends ViewModel {
    private final MutableLiveData<Integer> storagePercent = new MutableLiveData<>();
    private final MutableLiveData<Integer> memoryPercent = new MutableLiveData<>();
    private final MutableLiveData<Long> garbageSize = new MutableLiveData<>();

    public LiveData<Integer> getStoragePercent() {
        return storagePercent;
    }

    public LiveData<Integer> getMemoryPercent() {
        return memoryPercent;
    }

    public LiveData<Long> getGarbageSize() {
        return garbageSize;
    }

    public void refresh() {
        storagePercent.setValue(storagePercent());
        // Reuses the memory card's reading, so both cards show the same figure.
        memoryPercent.setValue(MemoryCardViewModel.memoryPercent(MemoryCardViewModel.readMemoryInfo()));
        GarbageCleanManager manager = GarbageCleanManager.Companion.getInstance();
        if (manager.hasScanResult()) {
            long total = 0;
            // Sums every item of every child list; an empty result gives 0.
            for (List<GarbageItem> items : manager.getChildren()) {
                for (GarbageItem item : items) {
                    total += item.getSize();
                }
            }
            garbageSize.setValue(total);
        } else {
            // Until the posted scan finishes, garbageSize keeps its earlier value, or has none on
            // the first refresh.
            TaskExecutor.INSTANCE.execute(this::scanGarbage);
        }
    }

    private void scanGarbage() {
        // A one-slot array, because the anonymous listener cannot assign to a local variable.
        final long[] total = {0L};
        new GarbageScanner(BaseApp.getContext()).scan(Environment.getExternalStorageDirectory(),
                new GarbageScanner.Listener() {
                    @Override
                    public void onPath(String path) {
                    }

                    @Override
                    public void onFound(GarbageType type, GarbageItem item) {
                        total[0] += item.getSize();
                    }
                });
        // Uses postValue rather than setValue, since this runs on whatever thread TaskExecutor
        // picks; the total covers only items reported before scan returned.
        garbageSize.postValue(total[0]);
    }

    static int storagePercent() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getTotalBytes();
        // Guards the division; with 64 GB total and 16 GB available the result is 48 * 100 / 64 =
        // 75, truncated toward zero.
        if (total <= 0) {
            return 0;
        }
        return (int) ((total - stat.getAvailableBytes()) * 100 / total);
    }
}
