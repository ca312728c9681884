/*
 * Fills the home card with storage percent, memory percent and garbage size, each pushed from
 * HomeGarbageViewModel through an observer. The model is refreshed in initView and on every
 * resume. The clean button logs a click, then either opens GarbageCleanActivity at once when
 * storage access is granted or shows a permission dialog. After a request,
 * onRequestPermissionsResult opens the screen only when the code is REQUEST_GARBAGE and access is
 * now granted.
 */
package app.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.garbage.GarbageCleanActivity;
import com.galvalix.server.ctswind.function.util.AuthorityManager;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.main.HomeGarbageViewModel;

import base.BaseFragment;

import config.AnalyticsConfig;

import databinding.GcLayoutFragmentBinding;

import java.util.HashMap;

import analytics.EventTracker;

import app.cards.AuthorityDialogCard;

/**
 * 首页垃圾清理Fragment
 */
public class HomeGarbageFragment extends BaseFragment<HomeGarbageViewModel, GcLayoutFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_gc_layout;
    }

    @NonNull
    @Override
    public Class<HomeGarbageViewModel> getViewModelClass() {
        return HomeGarbageViewModel.class;
    }

    @Override
    public void initView() {
        // The clicked view is ignored; every click goes through onCardClick to onTrashClick.
        binding.cleanButton.setOnClickListener(v -> onCardClick(v));

        // The observers follow this fragment's lifecycle, and null values are skipped so the last
        // numbers stay on screen.
        super.viewModel.getStoragePercent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer percent) {
                if (percent != null) {
                    binding.storageProgress.setProgress(percent);
                    // A value of 45 sets the bar to 45 and the label to 45%.
                    binding.storagePercent.setText(percent+"%");
                }
            }
        });

        super.viewModel.getMemoryPercent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer percent) {
                if (percent != null) {
                    binding.memoryProgress.setProgress(percent);
                    binding.memoryPercent.setText(percent+"%");
                }
            }
        });

        super.viewModel.getGarbageSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long size) {
                if (size != null) {
                    binding.garbageSize.setText(ToolUtils.INSTANCE.formatSize(size, false));
                }
            }
        });

        // Runs after all three observers are attached; onResume repeats it on every return.
        super.viewModel.refresh();
    }

    private void onCardClick(View view) {
        onTrashClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        super.viewModel.refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both the code and the current grant must hold; other request codes and a still-missing
        // grant do nothing.
        if (requestCode == AuthorityManager.REQUEST_GARBAGE && AuthorityManager.instance.isAuthorized()) {
            GarbageCleanActivity.start(getActivity(), "home", false);
        }
    }

    public final void onTrashClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put("location", "home");
        // Logged before the SystemInfo.u check, so the click is counted even when nothing opens.
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_trash_clean_click", map);
        if (!SystemInfo.u(getActivity())) {
            return;
        }
        if (AuthorityManager.instance.isAuthorized()) {
            GarbageCleanActivity.start(getActivity(), "home", false);
        } else {
            showGarbageAuthorityDialog();
        }
    }

    public final void showGarbageAuthorityDialog() {
        if (getActivity() == null) return;
        AuthorityDialogCard card = new AuthorityDialogCard(getActivity());
        card.updateContent(2);
        // Read when the dialog opens. If true, confirm opens the app settings instead of asking
        // again.
        boolean isPermanentlyDenied = AuthorityManager.instance.isStorageDeniedForGood(getActivity());
        card.setConfirmLabel(isPermanentlyDenied);
        card.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; nothing is logged and no request is made.
                card.dismiss();
            }
        });
        card.setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_confirm");
                if (isPermanentlyDenied) {
                    AuthorityManager.openAppSettings(getActivity());
                } else {
                    // Unlike on the feature page, requestAuthority takes no feature type here.
                    AuthorityManager.instance.requestAuthority(HomeGarbageFragment.this);
                    AuthorityManager.instance.markAsked();
                }
                card.dismiss();
            }
        });
        card.show();
    }
}
