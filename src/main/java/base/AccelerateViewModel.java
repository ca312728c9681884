package base;

import androidx.lifecycle.ViewModel;

/**
 * View model of the screens that keep no state in one.
 */
public class AccelerateViewModel extends ViewModel {
}
