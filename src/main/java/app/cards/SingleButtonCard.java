/*
 * Shows a card with a primary button that dismisses it by default and a secondary button that has
 * no handler until one is set. createContentView inflates the layout and calls the base class's
 * applyWindowStyle before wiring the primary button.
 */
package app.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardSingleButtonBinding;
import app.base.PendingTask;

public class SingleButtonCard extends PendingTask {
    public CardSingleButtonBinding binding;

    public SingleButtonCard(Context context) {
        super(context);
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650213, parent, false);
        applyWindowStyle();

        binding.btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * Replaces the default dismiss listener, so the card stays open unless the new listener calls
     * dismiss. binding must exist, so call this after createContentView.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnSecondary.setOnClickListener(listener);
    }
}
