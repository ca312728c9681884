/*
 * Shows a two-button card whose secondary button dismisses it until replaced, while the primary
 * button starts with no action. The exit and stay setters forward to the primary and secondary
 * setters, and all of them need the binding that createContentView sets.
 */
package app.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardDualButtonBinding;
import app.base.PendingTask;

public class DualButtonCard extends PendingTask {
    public CardDualButtonBinding binding;
    public final Context context;

    public DualButtonCard(Context context) {
        super(context);
        this.context = context;

        // Clears the frame container's background so only the inflated layout draws one.
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650211, parent, false);
        // The secondary button dismisses by default. The primary button does nothing until a
        // listener is set.
        binding.btnSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * Replaces the default dismiss listener. Call only after createContentView has set binding.
     */
    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnSecondary.setOnClickListener(listener);
    }

    /**
     * binding stays null until createContentView runs, so calling this earlier throws
     * NullPointerException.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    /**
     * Exit maps to the primary button, which has no default, so pressing it does nothing until
     * this is called.
     */
    public void setExitListener(View.OnClickListener listener) {
        setPrimaryClickListener(listener);
    }

    /**
     * Stay maps to the secondary button, so setting it drops the default dismiss; the new listener
     * must call dismiss itself if the card should close.
     */
    public void setStayListener(View.OnClickListener listener) {
        setSecondaryClickListener(listener);
    }
}
