package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the cool-down screen, which keeps no state of its own.
 */
public class CoolDownViewModel extends ViewModel {
}
