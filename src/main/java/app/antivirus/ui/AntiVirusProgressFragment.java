/*
 * Drives the cleaning progress screen. initView reads the launch arguments, hides the activity's
 * back control and subscribes to AntiVirusViewModel, whose clean progress and tip values update
 * the bar and labels. When progress reaches 100 it opens the recommendation page and may finish
 * the host activity. It also stores the time and virus count of this run in PreferenceStore.
 */
package app.antivirus.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.antivirus.AntiVirusViewModel;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseFragment;
import databinding.VirusCleanFragmentBinding;
import prefs.PreferenceStore;

import java.util.Locale;

public class AntiVirusProgressFragment extends BaseFragment<AntiVirusViewModel, VirusCleanFragmentBinding> {
    /**
     * Read from the "extra_launch_splash" argument and passed on to the recommendation page. It
     * stays false when there are no arguments.
     */
    public boolean splashLaunch = false;

    /**
     * Taken from the "source" argument. getString without a default sets it to null when the key
     * is absent.
     */
    public String source = "";

    /**
     * 实例化
     *
     * @param bundle 打点使用
     * @return Fragment
     */
    public static AntiVirusProgressFragment newInstance(Bundle bundle) {
        AntiVirusProgressFragment fragment = new AntiVirusProgressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_virus_clean_layout;
    }

    @NonNull
    @Override
    public Class<AntiVirusViewModel> getViewModelClass() {
        return AntiVirusViewModel.class;
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            splashLaunch = getArguments().getBoolean("extra_launch_splash");
            source = getArguments().getString("source");
        }

        if (getContext() != null) {
            binding.progressBar.setProgressPadding(SystemInfo.b(getContext(), 2));
            if (getActivity() != null) {
                ((AntiVirusActivity) getActivity()).setBackVisible(false);
            }
        }
        observeViewModel();
    }

    /**
     * 监听页面跳转事件
     */
    public final void observeViewModel() {
        viewModel.getCleanProgress().observe(this, progress -> {
            if (progress != null) {
                binding.progressBar.setProgress(progress);
                // Progress is shown as an integer percentage, e.g. 42 becomes "42%".
                binding.percentText.setText(String.format(Locale.CHINA, "%d%%", progress));
                if (progress == 100) {  // 完成
                    showFinishPage();
                }
            }
        });

        viewModel.getCleanTip().observe(this, tip -> {
            if (tip != null) {
                binding.tipText.setText(tip);
            }
        });

        // Cleaning starts only after both observers are registered.
        viewModel.startClean();
    }

    /**
     * 扫描完成
     */
    public final void showFinishPage() {
        // Without an attached context nothing happens: no recommendation page opens and no
        // preferences are saved.
        if (getContext() != null) {//去推荐页
            NewRecommandActivity.startRecommendWithSplash(getContext(),
                    getResources().getString(R.string.antivirus), "您的手机已经很安全了", "", CompleteRecommendType.ANTIVIRUS,
                    "event_antivirus_finish_page_show", source, "event_antivirus_finish_page_close", splashLaunch);
            if (SystemInfo.u(getActivity())) {
                getActivity().finish();
            }

            // Saves the time and virus count of this run. A null virus count is stored as 0.
            PreferenceStore.Companion preferences = PreferenceStore.Companion;
            preferences.putLong("pre_anti_virus_time", System.currentTimeMillis());
            Integer virusCount = viewModel.getVirusCount().getValue();
            preferences.putLong("pre_anti_virus_count", virusCount == null ? 0L : virusCount.intValue());
        }
    }
}
