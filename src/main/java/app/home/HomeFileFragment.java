/*
 * Shows two sections of categorized files on the home screen. Each section is a RecyclerView fed
 * by its own MultiTypeAdapter, which renders FileCategory entries with FeatureItemBinder. initView
 * wires the adapters, observes the view model's primary and secondary LiveData, and only then
 * calls loadFiles. Each observer picks a one-column list for a single entry or a two-column grid
 * otherwise, and titles the section through setTypeLabel. An empty primary result is handed to the
 * Refreshable from newInstance, while an empty or null secondary result hides that section.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.galvalix.server.ctswind.function.filemanager.PhoneLighteningActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.main.HomeFileViewModel;
import com.torsavio.library.function.main.FileListState;
import com.torsavio.library.function.main.FileCategory;

import base.BaseFragment;

import databinding.FileManagerFragmentBinding;

public class HomeFileFragment extends BaseFragment<HomeFileViewModel, FileManagerFragmentBinding> {

    /**
     * Set only through newInstance. When it is null, an empty primary result leaves the section as
     * it was.
     */
    public Refreshable refreshCallback = null;

    public MultiTypeAdapter primaryAdapter;
    public MultiTypeAdapter secondaryAdapter;

    /**
     * Use this factory so the refresh callback is attached before initView runs.
     */
    public static HomeFileFragment newInstance(Refreshable refreshCallback) {
        HomeFileFragment fragment = new HomeFileFragment();
        fragment.refreshCallback = refreshCallback;
        return fragment;
    }

    @NonNull
    @Override
    public Class<HomeFileViewModel> getViewModelClass() {
        return HomeFileViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return 2114650235;
    }

    @Override
    public void initView() {
        primaryAdapter = new MultiTypeAdapter();
        secondaryAdapter = new MultiTypeAdapter();

        binding.rvPrimary.setAdapter(primaryAdapter);
        binding.rvSecondary.setAdapter(secondaryAdapter);

        primaryAdapter.register(FileCategory.class, new FeatureItemBinder());
        secondaryAdapter.register(FileCategory.class, new FeatureItemBinder());

        // Both observers use the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.getPrimaryFiles().observe(this, new Observer<FileListState>() {
            @Override
            public void onChanged(FileListState fileListState) {
                // An empty primary list skips rendering and asks the host to refresh instead, so
                // the title and items keep their earlier values.
                if (fileListState.getItems().isEmpty()) {
                    if (refreshCallback != null) {
                        refreshCallback.refresh();
                    }
                } else {
                    setTypeLabel(fileListState.getType(), binding.tvPrimaryTitle);
                    // A single entry gets a full-width list. Three entries, for example, take the
                    // two-column grid: two rows, with the second row holding one item.
                    if (fileListState.getItems().size() == 1) {
                        binding.rvPrimary.setLayoutManager(new LinearLayoutManager(getContext()));
                    } else {
                        binding.rvPrimary.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    }
                    primaryAdapter.setItems(fileListState.getItems());
                    primaryAdapter.notifyDataSetChanged();
                }

            }
        });


        viewModel.getSecondaryFiles().observe(this, new Observer<FileListState>() {
            @Override
            public void onChanged(FileListState fileListState) {
                // A null or empty state hides both the title and the list. A later non-empty state
                // makes them visible again in the else branch.
                if (fileListState == null || fileListState.getItems().size() == 0) {
                    binding.tvSecondaryTitle.setVisibility(View.GONE);
                    binding.rvSecondary.setVisibility(View.GONE);
                } else {
                    setTypeLabel(fileListState.getType(), binding.tvSecondaryTitle);
                    if (fileListState.getItems().size() == 1) {
                        binding.rvSecondary.setLayoutManager(new LinearLayoutManager(getContext()));
                    } else {
                        binding.rvSecondary.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    }
                    secondaryAdapter.setItems(fileListState.getItems());
                    secondaryAdapter.notifyDataSetChanged();
                    binding.tvSecondaryTitle.setVisibility(View.VISIBLE);
                    binding.rvSecondary.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.flLightening.setOnClickListener(this::onLighteningClick);

        // Called after both observers are registered so both sections receive the first results.
        viewModel.loadFiles();
    }

    private void onLighteningClick(View view) {
        // Starts the activity only when SystemInfo.isActivityValid accepts the host; otherwise the
        // click does nothing.
        if (SystemInfo.isActivityValid(getActivity())) {
            PhoneLighteningActivity.start(getActivity());
        }
    }

    // Shows the section title that matches the media type
    public final void setTypeLabel(@NonNull String type, @NonNull TextView textView) {
        // Matches on the exact string, so any type not listed, including "media_type_video", gets
        // the default title. A null type would throw here, which is why the parameter is @NonNull.
        switch (type) {
            case "media_type_image":
                textView.setText(2114978183);
                break;
            case "media_type_audio":
                textView.setText(2114978087);
                break;
            case "media_type_doc":
                textView.setText(2114978091);
                break;
            case "media_type_bigfile":
                textView.setText(2114978089);
                break;
            default:
                textView.setText(2114978791);
                break;
        }
    }


}
