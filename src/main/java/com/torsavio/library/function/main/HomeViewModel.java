package com.torsavio.library.function.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prefs.PreferenceStore;

/**
 * Picks the card of the home page: the memory card until the user boosts from it, then the junk
 * card until junk is cleaned, then the file card while photos or videos are found, else the
 * default card.
 */
public class HomeViewModel extends ViewModel {
    public static final int PAGE_MEMORY = 17;
    public static final int PAGE_GARBAGE = 18;
    public static final int PAGE_FILE = 19;
    public static final int PAGE_DEFAULT = 0;
    static final long ACCELERATE_INTERVAL = 30 * 60 * 1000L;
    static final long CLEAN_INTERVAL = 30 * 60 * 1000L;

    private final MutableLiveData<Integer> pageType = new MutableLiveData<>();

    public LiveData<Integer> getPageType() {
        return pageType;
    }

    public void loadPageType() {
        long now = System.currentTimeMillis();
        if (now - PreferenceStore.getLong(MemoryCardViewModel.KEY_ACCELERATE_TIME, 0L) > ACCELERATE_INTERVAL) {
            pageType.setValue(PAGE_MEMORY);
        } else if (now - PreferenceStore.getLong("pre_garbage_clean_time", 0L) > CLEAN_INTERVAL) {
            pageType.setValue(PAGE_GARBAGE);
        } else if (!HomeFileViewModel.mediaCategories().isEmpty()) {
            pageType.setValue(PAGE_FILE);
        } else {
            pageType.setValue(PAGE_DEFAULT);
        }
    }
}
