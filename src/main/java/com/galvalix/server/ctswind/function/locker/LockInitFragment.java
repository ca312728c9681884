/*
 * Supplies only the layout and the LockerViewModel type to BaseFragment, so the page is whatever
 * the layout and the base class provide.
 */
package com.galvalix.server.ctswind.function.locker;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.locker.LockerViewModel;

import base.BaseFragment;
import databinding.LockerFirstFragmentBinding;

/**
 * First page of the lock setup.
 */
public class LockInitFragment extends BaseFragment<LockerViewModel, LockerFirstFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_locker_first;
    }

    @NonNull
    @Override
    public Class<LockerViewModel> getViewModelClass() {
        return LockerViewModel.class;
    }

    /**
     * Nothing is bound or observed on this page.
     */
    @Override
    public void initView() {
    }
}
