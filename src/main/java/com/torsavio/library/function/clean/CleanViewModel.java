/*
 * startScan shows one empty group per GarbageType, then walks external storage on a single
 * background thread, posting the current path and running total while items fill child lists
 * indexed by type ordinal. When the walk returns, the main thread stores the result in the shared
 * GarbageCleanManager and publishes it, and loadScanResult republishes that stored result later.
 * toggleChild and startClean act on the published child list, so both need a finished scan.
 * release, also run from onCleared, shuts down the executor and makes the posted end steps do
 * nothing.
 */
package com.torsavio.library.function.clean;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;
import com.torsavio.library.function.clean.garbage.GarbageScanner;
import com.torsavio.library.function.clean.garbage.GarbageType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Junk scan and clean of shared storage. The child list is published once, when the scan ends;
 * selection changes publish only the selected size.
 */
public class CleanViewModel extends AndroidViewModel {
    /**
     * Entry i holds the items of the group at entry i of groupList, which is GarbageType ordinal
     * i.
     */
    private final MutableLiveData<List<List<GarbageItem>>> childList = new MutableLiveData<>();
    private final MutableLiveData<List<GarbageGroup>> groupList = new MutableLiveData<>();
    private final MutableLiveData<Long> totalSize = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> selectedSize = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> cleanedSize = new MutableLiveData<>();
    private final MutableLiveData<String> scanPath = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cleanFinished = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs scans and cleans one at a time, in the order they are started.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Read by runnables posted to the main thread, so results arriving after release are dropped.
     */
    private volatile boolean released = false;

    public CleanViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<List<GarbageItem>>> getChildList() {
        return childList;
    }

    public LiveData<List<GarbageGroup>> getGroupList() {
        return groupList;
    }

    public LiveData<Long> getTotalSize() {
        return totalSize;
    }

    public LiveData<Long> getSelectedSize() {
        return selectedSize;
    }

    public LiveData<Long> getCleanedSize() {
        return cleanedSize;
    }

    public LiveData<String> getScanPath() {
        return scanPath;
    }

    public LiveData<Boolean> getCleanFinished() {
        return cleanFinished;
    }

    public void startScan() {
        final List<GarbageGroup> groups = new ArrayList<>();
        final List<List<GarbageItem>> children = new ArrayList<>();
        // Both lists are built in GarbageType order so type.ordinal() indexes either one.
        for (GarbageType type : GarbageType.values()) {
            groups.add(new GarbageGroup(type));
            children.add(new ArrayList<GarbageItem>());
        }
        groupList.setValue(groups);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final long[] total = {0L};
                new GarbageScanner(getApplication()).scan(Environment.getExternalStorageDirectory(),
                        new GarbageScanner.Listener() {
                            @Override
                            public void onPath(String path) {
                                scanPath.postValue(path);
                            }

                            @Override
                            public void onFound(GarbageType type, GarbageItem item) {
                                children.get(type.ordinal()).add(item);
                                total[0] += item.getSize();
                                // postValue may merge quick updates, so observers can skip totals
                                // but end on the latest.
                                totalSize.postValue(total[0]);
                            }
                        });
                // Posted only after scan returns, so every found item is already in the children.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            return;
                        }
                        GarbageCleanManager.Companion.getInstance().save(groups, children);
                        publish(groups, children);
                    }
                });
            }
        });
    }

    public void loadScanResult() {
        GarbageCleanManager manager = GarbageCleanManager.Companion.getInstance();
        if (manager.hasScanResult()) {
            publish(manager.getGroups(), manager.getChildren());
        }
    }

    /**
     * Rebuilds every derived value from the items' checked flags, so it serves both a fresh scan
     * and a stored result whose selection changed since.
     */
    private void publish(List<GarbageGroup> groups, List<List<GarbageItem>> children) {
        long total = 0;
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setState(children.get(i).isEmpty() ? 2 : 1);
            for (GarbageItem item : children.get(i)) {
                total += item.getSize();
            }
            updateGroup(groups.get(i), children.get(i));
        }
        groupList.setValue(groups);
        totalSize.setValue(total);
        selectedSize.setValue(sumSelected(children));
        // Set last, so an observer reacting to the child list finds the sizes already updated.
        childList.setValue(children);
    }

    private static void updateGroup(GarbageGroup group, List<GarbageItem> items) {
        long selected = 0;
        // Starts false for an empty group, so such a group is never checked, and any unchecked
        // item clears it; items of 10 checked and 5 unchecked give selected 10, checked false.
        boolean all = !items.isEmpty();
        for (GarbageItem item : items) {
            if (item.isChecked()) {
                selected += item.getSize();
            } else {
                all = false;
            }
        }
        group.setSelectedSize(selected);
        group.setChecked(all);
    }

    private static long sumSelected(List<List<GarbageItem>> children) {
        long sum = 0;
        for (List<GarbageItem> items : children) {
            for (GarbageItem item : items) {
                if (item.isChecked()) {
                    sum += item.getSize();
                }
            }
        }
        return sum;
    }

    public void toggleChild(int groupPosition, int childPosition) {
        List<GarbageGroup> groups = groupList.getValue();
        List<List<GarbageItem>> children = childList.getValue();
        // Before the first publish there is nothing to toggle, so the call does nothing.
        if (groups == null || children == null) {
            return;
        }
        GarbageItem item = children.get(groupPosition).get(childPosition);
        // The item changes in place; neither list is set again, so only selectedSize notifies
        // observers.
        item.setChecked(!item.isChecked());
        updateGroup(groups.get(groupPosition), children.get(groupPosition));
        selectedSize.setValue(sumSelected(children));
    }

    /**
     * Deletes the checked items off the main thread, publishing the running cleaned size and then
     * the end.
     */
    public void startClean() {
        // Checked items are gathered on the calling thread, so toggles after this call do not
        // change what is deleted. With no published list nothing is deleted, but the stored result
        // is still cleared and the finish still posted.
        final List<List<GarbageItem>> children = childList.getValue();
        final List<GarbageItem> checked = new ArrayList<>();
        if (children != null) {
            for (List<GarbageItem> items : children) {
                for (GarbageItem item : items) {
                    if (item.isChecked()) {
                        checked.add(item);
                    }
                }
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                long cleaned = 0;
                for (GarbageItem item : checked) {
                    GarbageScanner.delete(item.getFileInfo().getFile());
                    // Adds the size recorded at scan time for each item in turn; items of 3 and 5
                    // bytes post 3 then 8.
                    cleaned += item.getSize();
                    cleanedSize.postValue(cleaned);
                }
                // Runs before the finish is posted, so the stored result is already cleared when
                // cleanFinished turns true.
                GarbageCleanManager.Companion.getInstance().clear();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!released) {
                            cleanFinished.setValue(true);
                        }
                    }
                });
            }
        });
    }

    public void release() {
        released = true;
        // shutdown lets a running or queued task finish but takes no new ones; the released flag
        // stops their posted end steps.
        executor.shutdown();
    }

    @Override
    protected void onCleared() {
        // Ties release to the end of the owner, so the executor does not outlive the view model.
        release();
    }
}
