/*
 * Shows the page that explains why notification access is needed. Its button opens the system
 * notification listener settings and, after a short delay, starts the guide activity on top of
 * them.
 */
package notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.notification.TongzhiAccessYinDaoActivity;

import databinding.NotificationGuideFragmentBinding;

/**
 * Explains why notification access is needed and opens its settings, with the guide window over
 * them.
 */
public class NotificationCleanGuideFragment extends Fragment {
    private static final long GUIDE_DELAY_MILLIS = 300L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NotificationGuideFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.qx_fragment_notification_guide, container, false);
        binding.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAccessSettings();
            }
        });
        return binding.getRoot();
    }

    private void openAccessSettings() {
        // Taken before the delay so the later start needs neither the fragment nor its activity,
        // which may be gone by then.
        final Context app = requireContext().getApplicationContext();
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        // The 300 ms delay lets the settings screen start first, so the guide lands above it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent guide = new Intent(app, TongzhiAccessYinDaoActivity.class);
                // This flag is needed to start an activity from a context that is not an activity.
                guide.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(guide);
            }
        }, GUIDE_DELAY_MILLIS);
    }
}
