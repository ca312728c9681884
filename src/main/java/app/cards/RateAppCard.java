/*
 * Shows a card asking for a store rating, with a close icon and a confirm button.
 * createContentView inflates the layout, formats the content text and wires both controls. The
 * confirm handler uses the context kept from the constructor.
 */
package app.cards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardRateAppBinding;
import app.base.PendingTask;

public class RateAppCard extends PendingTask {
    /**
     * Kept for the confirm handler, which starts the store activity from this context rather than
     * from parent.
     */
    public final Context context;
    public CardRateAppBinding binding;

    public RateAppCard(Context context) {
        super(context);
        this.context = context;

        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable final ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650225, parent, false);

        String appName = parent.getContext().getString(2114977838);
        // The same string fills all three format arguments.
        binding.tvContent.setText(parent.getContext().getString(2114977997, appName, appName, appName));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm opens this app's own page in the store for a rating, then dismisses. When no
        // store app can open it, only the card closes.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read from context at click time, so the link targets
                // whatever package the app runs as.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                dismiss();
            }
        });

        return binding.getRoot();
    }
}
