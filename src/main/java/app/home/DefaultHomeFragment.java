package app.home;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;

import app.databinding.HomeDefaultBinding;
import base.AccelerateViewModel;
import base.BaseFragment;

/**
 * Home card shown when no other card is due: the phone is in good shape, and a button leads to
 * the feature tab.
 */
public class DefaultHomeFragment extends BaseFragment<AccelerateViewModel, HomeDefaultBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_default;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void initView() {
        binding.btnMore.setOnClickListener(v -> {
            if (getActivity() instanceof MainHomeActivity) {
                ((MainHomeActivity) getActivity()).switchToSecondTab();
            }
        });
    }
}
