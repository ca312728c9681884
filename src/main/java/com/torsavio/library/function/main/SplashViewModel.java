package com.torsavio.library.function.main;

import androidx.lifecycle.ViewModel;

/**
 * View model of the splash screen; the screen keeps its state itself.
 */
public class SplashViewModel extends ViewModel {
}
