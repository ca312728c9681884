/*
 * Shows a two-button card with the frame container's background cleared. Every setter goes through
 * binding, so callers wire the buttons only after createContentView has inflated the layout; the
 * confirm and cancel setters just forward to the secondary and primary setters.
 */
package app.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardButtonBinding;
import app.base.PendingTask;

/**
 * Neither button has a default listener. The card stays open unless a listener set here dismisses
 * it.
 */
public class ButtonCard extends PendingTask {
    public CardButtonBinding binding;
    public final Context context;

    public ButtonCard(Context context) {
        super(context);
        this.context = context;

        // Removes the frame container's background, leaving only what the inflated layout draws.
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650220, parent, false);
        return binding.getRoot();
    }

    /**
     * Call only after createContentView has set binding.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        // Needs binding from createContentView like the primary setter; calling it again replaces
        // the earlier listener.
        binding.btnSecondary.setOnClickListener(listener);
    }

    /**
     * Confirm maps to the secondary button.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        setSecondaryClickListener(listener);
    }

    /**
     * Cancel maps to the primary button.
     */
    public void setCancelListener(View.OnClickListener listener) {
        setPrimaryClickListener(listener);
    }
}
