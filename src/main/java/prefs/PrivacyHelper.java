package prefs;

import android.content.Context;

import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;

public final class PrivacyHelper {
    public static final PrivacyHelper instance = new PrivacyHelper();

    private PrivacyHelper() {
    }

    /** True while the user has not yet agreed to the privacy policy. */
    public boolean isPrivacyPending(Context context) {
        return PrivacyPolicyChecker.instance.shouldShowPrivacyPolicy(context);
    }
}
