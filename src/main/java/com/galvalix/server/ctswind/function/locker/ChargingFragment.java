/*
 * Shows the battery level as a percentage and a charging or not-charging string, both taken from
 * BatteryViewModel's battery state. The layout and view model type are supplied through the base
 * class hooks.
 */
package com.galvalix.server.ctswind.function.locker;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;

import base.BaseFragment;
import databinding.ChargingFragmentBinding;
import viewmodel.BatteryViewModel;

/**
 * Charging screen: the charge level and whether the phone is charging, from the battery broadcast.
 */
public class ChargingFragment extends BaseFragment<BatteryViewModel, ChargingFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_charging;
    }

    @NonNull
    @Override
    public Class<BatteryViewModel> getViewModelClass() {
        return BatteryViewModel.class;
    }

    @Override
    public void initView() {
        // Observed with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed, even if the fragment itself is kept.
        viewModel.getBatteryState().observe(getViewLifecycleOwner(), state -> {
            binding.tvChargeLevel.setText(state.getLevel() + "%");
            binding.tvChargeState.setText(state.isCharging() ? R.string.charging_state_on : R.string.charging_state_off);
        });
    }
}
