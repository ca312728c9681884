/*
 * Scans the messenger's files on one background thread, sums them per type into CleanItem rows,
 * and deletes the checked types on request. Scan progress reaches statusText from the worker
 * through postValue, while the rows and sizes are set on the main thread through mainHandler.
 * Selection lives in two places that selectItem keeps in step: the CleanItem checked flag drives
 * junkSize, and the per-file selected flag decides what clean deletes. Because the executor has
 * one thread, a clean queued behind a scan starts only after that scan finishes.
 */
package model;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.ResultCallback;
import com.torsavio.library.function.clean.CleanFile;
import com.torsavio.library.function.clean.PellaNiaManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scan and clean of the messenger's files. The junk size is the size of the checked kinds.
 */
public class WxCleanViewModel extends AndroidViewModel {
    private final MutableLiveData<List<CleanItem>> cleanItems = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Long> totalSize = new MutableLiveData<>();
    private final MutableLiveData<Long> junkSize = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WxCleanViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CleanItem>> getCleanItems() {
        return cleanItems;
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Long> getTotalSize() {
        return totalSize;
    }

    public LiveData<Long> getJunkSize() {
        return junkSize;
    }

    public void startScan() {
        final PellaNiaManager manager = PellaNiaManager.Companion.getInstance();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                manager.scan(new PellaNiaManager.Listener() {
                    @Override
                    public void onPath(String path) {
                        // This runs on the worker thread, so postValue hands the path to the main
                        // thread; when paths arrive quickly, only the latest may be delivered.
                        statusText.postValue(getApplication().getString(R.string.wx_clean_scanning, path));
                    }
                });
                // This is posted after scan has returned, so publish reads the finished per-type
                // lists and may use setValue.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        publish(manager);
                    }
                });
            }
        });
    }

    private void publish(PellaNiaManager manager) {
        // Names are matched to TYPES by index, so the array needs at least TYPES.length entries.
        String[] names = getApplication().getResources().getStringArray(R.array.wx_clean_type_names);
        List<CleanItem> items = new ArrayList<>();
        long total = 0;
        for (int i = 0; i < PellaNiaManager.TYPES.length; i++) {
            int type = PellaNiaManager.TYPES[i];
            long size = 0;
            List<CleanFile> files = manager.getFilesByType(type);
            // A type with no list still gets a row, with size 0.
            if (files != null) {
                for (CleanFile f : files) {
                    size += f.getSize();
                }
            }
            total += size;
            // Example: a type with files of 300 and 200 bytes gives a row of size 500, which is
            // also added to total; the row starts checked only if isDefaultType says so.
            items.add(new CleanItem(type, names[i], size, PellaNiaManager.isDefaultType(type)));
        }
        cleanItems.setValue(items);
        totalSize.setValue(total);
        junkSize.setValue(selectedSize(items));
    }

    /**
     * Adds only checked rows: rows of 500 checked and 120 unchecked give 500.
     */
    private static long selectedSize(List<CleanItem> items) {
        long size = 0;
        for (CleanItem item : items) {
            if (item.isChecked()) {
                size += item.getSize();
            }
        }
        return size;
    }

    /**
     * Toggles the row in place and copies its new state to every file of that type, so clean
     * deletes exactly the files of checked rows. cleanItems keeps the same list, so only junkSize
     * observers are told of the change.
     */
    public void selectItem(CleanItem item) {
        item.setChecked(!item.isChecked());
        List<CleanFile> files = PellaNiaManager.Companion.getInstance().getFilesByType(item.getType());
        if (files != null) {
            for (CleanFile f : files) {
                f.setSelected(item.isChecked());
            }
        }
        List<CleanItem> items = cleanItems.getValue();
        if (items != null) {
            junkSize.setValue(selectedSize(items));
        }
    }

    /**
     * Deletes the selected files off the main thread, then reports on the main thread.
     */
    public void clean(final ResultCallback<Boolean> callback) {
        final PellaNiaManager manager = PellaNiaManager.Companion.getInstance();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Stays true unless a selected file that exists fails to delete; files that are
                // already gone do not count as failures.
                boolean ok = true;
                for (int type : PellaNiaManager.TYPES) {
                    List<CleanFile> files = manager.getFilesByType(type);
                    if (files == null) {
                        continue;
                    }
                    for (CleanFile f : files) {
                        if (f.isSelected() && f.getFile().exists() && !f.getFile().delete()) {
                            ok = false;
                        }
                    }
                }
                // Drops the scan results after the deletes, whether or not every delete worked.
                manager.clear();
                final boolean result = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        });
    }

    public void finishClean() {
        PellaNiaManager.Companion.getInstance().clear();
    }

    @Override
    protected void onCleared() {
        // This stops new tasks, but a scan or clean that is already queued still runs and may
        // still post to the main thread.
        executor.shutdown();
    }
}
