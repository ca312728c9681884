/*
 * Shows the scan outcome from AntiVirusViewModel: the virus list fills an AntiVirusResultAdapter
 * and its size fills the count label. An empty list sends the user straight to the recommendation
 * page and records the run. The handle button swaps in AntiVirusProgressFragment to start
 * cleaning. Each display also logs whether the result needed action or was clean.
 */
package app.antivirus.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.antivirus.AntiVirusItem;
import com.torsavio.library.function.antivirus.AntiVirusViewModel;
import com.torsavio.library.function.manager.CompleteRecommendType;

import analytics.EventTracker;
import app.App;
import base.BaseFragment;
import databinding.VirusResultFragmentBinding;
import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AntiVirusResultFragment extends BaseFragment<AntiVirusViewModel, VirusResultFragmentBinding> {
    public AntiVirusResultAdapter adapter = null;

    /**
     * initView keeps this non-null, because a missing argument yields an empty string.
     */
    public String source = "";

    public static AntiVirusResultFragment newInstance() {
        return new AntiVirusResultFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_virus_result_layout;
    }

    @NonNull
    @Override
    public Class<AntiVirusViewModel> getViewModelClass() {
        return AntiVirusViewModel.class;
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            source = getArguments().getString("source", "");
        }

        adapter = new AntiVirusResultAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The list is read once, not observed, so it reflects the value already in the view model
        // when the view is built.
        List<String> virusList = viewModel.getVirusList().getValue();
        int virusSize = getVirusListSize(virusList);

        adapter.setList(buildItems(virusList));
        binding.virusCountText.setText(String.format(Locale.CHINA, "%d", virusSize));

        // Only a non-null empty list counts as clean. A null list shows an empty screen with count
        // 0 and stays on this page.
        if (virusList != null && virusList.isEmpty()) { // 安全的情况直接推荐页
            finishIfClean();
        }

        binding.handleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.canClick()) {
                    return;
                }
                // The new progress fragment gets no arguments, so its splashLaunch stays false and
                // its source stays empty.
                if (SystemInfo.u(getActivity())) {
                    ((AntiVirusActivity) getActivity()).replaceFragment(AntiVirusProgressFragment.newInstance(null));
                }
                EventTracker.getInstance(App.instance).logEvent("event_antivirus_scan_click");
            }
        });

        trackResult();
    }

    /**
     * 构建展示数据列表
     */
    public final ArrayList<AntiVirusItem> buildItems(List<String> virusList) {
        ArrayList<AntiVirusItem> items = new ArrayList<>();
        if (virusList != null && !virusList.isEmpty()) {
            for (int i = 0; i < virusList.size(); i++) {
                String item = virusList.get(i);
                // Only the first entry gets the warning icon, e.g. ["a", "b"] gives a with
                // waring_small and b with recommend_small.
                items.add(new AntiVirusItem(i == 0 ? R.drawable.waring_small : R.drawable.recommend_small,
                        item));
            }
        }
        return items;
    }

    /**
     * 安全直接去推荐页
     */
    public final void finishIfClean() {
        if (getContext() != null) {
            int virusCount = 0;
            if (viewModel != null) {
                // The stored count comes from the virus count value, not from the list size. It
                // falls back to 0 when either the view model or the value is null.
                Integer result = viewModel.getVirusCount().getValue();
                if (result != null) {
                    virusCount = result.intValue();
                }
            }

            // The splash flag is read from the arguments directly and is false when they are
            // absent.
            NewRecommandActivity.startRecommendWithSplash(requireContext(),
                    getResources().getString(R.string.antivirus),
                    "您的手机已经很安全了",
                    "",
                    CompleteRecommendType.ANTIVIRUS,
                    "event_antivirus_finish_page_show",
                    source,
                    "event_antivirus_finish_page_close",
                    getArguments() != null && getArguments().getBoolean("extra_launch_splash"));

            PreferenceStore.Companion preferences = PreferenceStore.Companion;
            preferences.putLong("pre_anti_virus_time", System.currentTimeMillis());
            preferences.putLong("pre_anti_virus_count", virusCount);

            if (SystemInfo.u(getActivity())) {
                getActivity().finish();
            }
        }
    }

    private int getVirusListSize(List<String> virusList) {
        if (virusList != null) {
            return virusList.size();
        }
        return 0;
    }

    /**
     * 扫描完成
     */
    public final void trackResult() {
        // The list is read again from the view model. Any size above 0 logs "need", while an empty
        // or null list logs "clean".
        int size = getVirusListSize(viewModel.getVirusList().getValue());
        Map<String, Object> map = new HashMap<>();
        map.put("source", size > 0 ? "need" : "clean");
        EventTracker.getInstance(App.instance).logEvent("event_antivirus_scan_result", map);
    }
}
