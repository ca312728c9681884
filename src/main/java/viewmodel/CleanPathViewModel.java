/*
 * Builds the list of cache folders to empty: the app's internal and external cache first, then the
 * cache folder of every app folder under Android/data on primary shared storage. The result is
 * published through LiveData, so loadPathList must run on the main thread because it uses
 * setValue.
 */
package viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;

/**
 * The cache folders a one-key boost empties: this app's own and each app's cache folder on
 * shared storage.
 */
public class CleanPathViewModel extends AndroidViewModel {
    private final MutableLiveData<ArrayList<String>> pathList = new MutableLiveData<>();

    public CleanPathViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ArrayList<String>> getPathList() {
        return pathList;
    }

    public void loadPathList() {
        Application app = getApplication();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(app.getCacheDir().getAbsolutePath());
        // Null when shared storage is unavailable; the path is then skipped rather than added.
        File externalCache = app.getExternalCacheDir();
        if (externalCache != null) {
            paths.add(externalCache.getAbsolutePath());
        }
        // listFiles gives null when the folder is missing or unreadable, and then only this app's
        // own caches are listed.
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps != null) {
            for (File dir : apps) {
                File cache = new File(dir, "cache");
                // The app's own external cache also sits under Android/data, so the contains check
                // keeps it from being listed twice.
                if (cache.isDirectory() && !paths.contains(cache.getAbsolutePath())) {
                    paths.add(cache.getAbsolutePath());
                }
            }
        }
        pathList.setValue(paths);
    }
}
