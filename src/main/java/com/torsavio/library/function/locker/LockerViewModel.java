package com.torsavio.library.function.locker;

import androidx.lifecycle.ViewModel;

/**
 * View model of the lock setup screen; the screen keeps no state of its own yet.
 */
public class LockerViewModel extends ViewModel {
}
