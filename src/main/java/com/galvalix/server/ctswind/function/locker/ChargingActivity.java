/*
 * Hosts a ChargingFragment in a container of its layout and uses the shared AccelerateViewModel.
 * initView adds the fragment with a commit that tolerates state loss. The activity adds no other
 * behavior of its own.
 */
package com.galvalix.server.ctswind.function.locker;

import androidx.annotation.NonNull;

import base.AccelerateViewModel;
import base.BaseActivity;

import databinding.ChargingBinding;

public class ChargingActivity extends BaseActivity<AccelerateViewModel, ChargingBinding> {

  public ChargingActivity() {}

  @Override
  public int getLayoutId() {
    return 2114650175;
  }

  @NonNull
  @Override
  public Class<AccelerateViewModel> getViewModelClass() {
    return AccelerateViewModel.class;
  }

  @Override
  public void initView() {
    getSupportFragmentManager().beginTransaction().add(2114519195, new ChargingFragment())
        .commitAllowingStateLoss();
  }
}
