package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.e;

/**
 * Declares no members, so only the base ViewModel behavior applies.
 */
@e
public final class SharedViewModel extends ViewModel {

}
