/*
 * Runs the clean step and then hands off to the completion page. It shows the selected size first,
 * then each cleaned-size update from the view model. When the finished signal arrives it opens the
 * recommendation page with the selected size, stores the clean time and size in preferences, and
 * finishes the host activity. All observers are registered before startClean, so no update is
 * missed.
 */
package app.garbage.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.clean.CleanViewModel;
import com.torsavio.library.function.manager.CompleteRecommendType;

import base.BaseFragment;

import databinding.FragmentGccleanfinishLayoutBinding;

import prefs.PreferenceStore;

public class GarbageCleanFinishFragment extends BaseFragment<CleanViewModel, FragmentGccleanfinishLayoutBinding> {

    /**
     * Captured once in initView and used for the completion page and the stored count; later
     * changes in the view model are not picked up.
     */
    public Long selectedSize = 0L;

    public static GarbageCleanFinishFragment newInstance(Bundle bundle) {
        GarbageCleanFinishFragment fragment = new GarbageCleanFinishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gccleanfinish_layout;
    }

    @Override
    public void initView() {
        // Read before the clean starts, so the summary reflects the selection made on the results
        // page.
        selectedSize = viewModel.getSelectedSize().getValue();
        showSize(selectedSize);
        viewModel.getCleanedSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(final Long size) {
                showSize(size);
            }
        });
        viewModel.getCleanFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean finished) {
                // The Boolean value is not examined; any emission opens the page.
                openFinishPage();
            }
        });
        // Called last so both observers are already attached when results start arriving.
        viewModel.startClean();
    }

    public final void showSize(Long size) {
        String showStr = ToolUtils.INSTANCE.formatSize(size, false);
        binding.tvSize.setText(showStr);
    }


    @NonNull
    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    public final void openFinishPage() {
        final String showStr = ToolUtils.INSTANCE.formatSize(selectedSize, false);
        // Without a context nothing is opened, saved or finished.
        if (getContext() != null) {
            // Falls back to false when the argument bundle lacks the splash flag.
            boolean fromSplash = getArguments().getBoolean("extra_launch_splash", false);
            NewRecommandActivity.startRecommendWithSplash(getContext(), getResources().getString(R.string.gc_head_title_text), getResources().getString(R.string.gc_str_clean_op_success), showStr, CompleteRecommendType.NONE, "event_trash_clean_finish_page_show", getArguments().getString("source"), "event_trash_clean_finish_page_close", fromSplash);
            PreferenceStore.Companion.putLong("pre_garbage_clean_time", System.currentTimeMillis());
            // Stores the size captured at setup, not the last cleaned-size value shown.
            PreferenceStore.Companion.putLong("pre_garbage_clean_count", selectedSize);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }
}
