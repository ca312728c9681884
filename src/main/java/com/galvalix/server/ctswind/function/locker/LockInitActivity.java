/*
 * Hosts a LockInitFragment, with LockerViewModel as its view model. initView replaces the
 * container's contents rather than adding to them, so any fragment already there is swapped out.
 * It commits in a way that tolerates state loss.
 */
package com.galvalix.server.ctswind.function.locker;

import androidx.annotation.NonNull;

import com.torsavio.library.function.locker.LockerViewModel;

import base.BaseActivity;

import databinding.LockInitBinding;

public class LockInitActivity extends BaseActivity<LockerViewModel, LockInitBinding> {

  public LockInitActivity() {}

  @Override
  public int getLayoutId() {
    return 2114650186;
  }

  @NonNull
  @Override
  public Class<LockerViewModel> getViewModelClass() {
    return LockerViewModel.class;
  }

  @Override
  public void initView() {
    getSupportFragmentManager().beginTransaction().replace(2114519570, new LockInitFragment())
        .commitAllowingStateLoss();
  }
}
