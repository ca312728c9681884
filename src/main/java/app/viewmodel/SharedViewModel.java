/*
 * Empty ViewModel subclass that holds no state and has no methods of its own.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SharedViewModel extends ViewModel {

}
