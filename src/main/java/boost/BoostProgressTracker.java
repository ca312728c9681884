/*
 * Reads the available memory, asks the system to kill the background processes of every listed
 * package except this app's own, then after SETTLE_MILLIS reads memory again and posts the gain to
 * resultData as an integer percent of total memory.
 */
package boost;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Stops the other apps' background processes and, a second later, publishes how much of the
 * total memory that freed, in percent.
 */
public class BoostProgressTracker extends ViewModel {
    private static final long SETTLE_MILLIS = 1000L;

    private final MutableLiveData<Integer> resultData = new MutableLiveData<>();
    /**
     * Bound to the main looper, so the delayed task may call setValue, which must run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LiveData<Integer> getOptimizeResult() {
        return resultData;
    }

    public void startOptimize(Activity activity) {
        Context app = activity.getApplicationContext();
        final ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
        // The before snapshot is taken ahead of the kills so the delayed task has a baseline to
        // compare with.
        am.getMemoryInfo(before);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList == null) {
                    continue;
                }
                for (String pkg : process.pkgList) {
                    // This app's own package is skipped so it is not stopped along with the
                    // others.
                    if (!pkg.equals(app.getPackageName())) {
                        am.killBackgroundProcesses(pkg);
                    }
                }
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(after);
                // Clamped at zero: if other apps used memory meanwhile, the result is 0 rather
                // than negative.
                long freed = Math.max(0L, after.availMem - before.availMem);
                // Example: 300 MB freed of 6000 MB total gives 300*100/6000 = 5. Multiplying
                // before dividing, in long, keeps small gains from truncating to 0 early; a zero
                // total yields 0.
                resultData.setValue(after.totalMem > 0 ? (int) (freed * 100 / after.totalMem) : 0);
            }
        }, SETTLE_MILLIS);
    }
}
