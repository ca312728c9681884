/*
 * Runs the virus scan screen on AntiVirusViewModel. Observers map scan progress, the current
 * scanned app and the virus count onto the bar and labels. The scan is then started, and the
 * installed-app list is sent to AntiVirusCloudChecker as a separate task through TaskExecutor. At
 * 100 percent the host activity replaces this screen with AntiVirusResultFragment.
 */
package app.antivirus.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.antivirus.AntiVirusManager;
import com.torsavio.library.function.antivirus.AntiVirusViewModel;
import com.torsavio.library.function.antivirus.AppInfoModel;

import analytics.EventTracker;
import app.App;
import base.BaseFragment;
import databinding.AntiVirusLayoutBinding;
import executor.TaskExecutor;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AntiVirusScanFragment extends BaseFragment<AntiVirusViewModel, AntiVirusLayoutBinding> {
    public static AntiVirusScanFragment newInstance() {
        return new AntiVirusScanFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_anti_virus_layout;
    }

    @NonNull
    @Override
    public Class<AntiVirusViewModel> getViewModelClass() {
        return AntiVirusViewModel.class;
    }

    @Override
    public void initView() {
        if (getContext() != null) {
            binding.progressBar.setProgressPadding(SystemInfo.b(getContext(), 2));
        }
        observeViewModel();
    }

    /**
     * 监听页面跳转事件
     */
    public final void observeViewModel() {
        viewModel.getScanProgress().observe(this, progress -> {
            if (progress == null) {
                return;
            }

            binding.progressBar.setProgress(progress);
            binding.percentText.setText(String.format(Locale.CHINA, "%d%%", progress));
            if (progress == 100) {  // 扫描完成进度条动画结束，界面正在切换
                // The switch waits 200 ms while the manager still reports the scan as unfinished,
                // and happens at once when it is finished.
                binding.progressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SystemInfo.u(getActivity())){
                            ((AntiVirusActivity) getActivity()).replaceFragment(AntiVirusResultFragment.newInstance());
                        }
                    }
                }, !AntiVirusManager.Companion.getInstance().isScanFinished() ? 200 : 0);
            }
        });

        viewModel.getScanAppList().observe(this, appInfoModels -> {
            AppInfoModel appInfo = null;
            // The last item in list order that is marked scanned wins, so the label shows the
            // latest scanned app. The label is left unchanged if no item is scanned.
            for (AppInfoModel item : appInfoModels) {
                if (item.isScanned()) {
                    appInfo = item;
                }
            }

            if (appInfo != null) {
                binding.appNameText.setText(appInfo.getAppName());
            }
        });

        viewModel.getVirusCount().observe(this, virusCount -> {
            if (virusCount != null) {
                binding.virusCountText.setText(String.format(Locale.CHINA, "%d", virusCount));
            }
        });

        viewModel.startScan(2114125852);

        // Any exception from the cloud check, including the IOException it declares, is caught and
        // printed, so the scan screen keeps running.
        TaskExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AntiVirusCloudChecker.checkVirus(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Sent on every initView, so each time the view is set up the page-show event is
        // reported again.
        trackScanPageShow();
    }

    /**
     * 扫描中页展示
     */
    public final void trackScanPageShow() {
        // The event is logged only when arguments exist. The source key is added only when it is
        // present, otherwise an empty map is sent.
        if (getArguments() != null) {
            Map<String, Object> map = new HashMap<>();
            Bundle bundle = getArguments();
            if (bundle.getString("source") != null) {
                map.put("source", bundle.getString("source"));
            }
            EventTracker.getInstance(App.instance).logEvent("event_antivirus_scan_page_show", map);
        }
    }
}
