package j6;

import androidx.lifecycle.ViewModel;

import com.torsavio.library.function.clean.PellaNiaManager;

/**
 * Tells whether the messenger left any files to look at.
 */
public class PellaNiaViewModel extends ViewModel {
    public boolean hasCleanableFiles() {
        return PellaNiaManager.Companion.getInstance().hasFiles();
    }
}
