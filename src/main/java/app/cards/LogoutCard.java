/*
 * Shows a logout confirmation card: the close icon dismisses it, and confirm logs an analytics
 * event and then clears the package's own data through a shell command. The confirm handler does
 * not call dismiss.
 */
package app.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardLogoutBinding;
import app.base.PendingTask;
import app.shell.ShellCommand;
import config.AnalyticsConfig;
import analytics.EventTracker;

public class LogoutCard extends PendingTask {
    public final Context context;
    public CardLogoutBinding binding;

    public LogoutCard(Context context) {
        super(context);
        this.context = context;

        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable final ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650226, parent, false);

        // Closing only dismisses the card.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The logout event is logged before the package's own data is cleared.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_logout_click");

                // parent is declared final so this listener can read its context at click time;
                // the package name comes from that context.
                ShellCommand.clearAppData(parent.getContext().getPackageName());
            }
        });

        return binding.getRoot();
    }
}
