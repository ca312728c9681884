package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvalix.server.ctswind.R;

import app.databinding.PendingTaskFrameBinding;

/**
 * Base of the cards: a dialog holding a frame whose container gets the card's content view.
 * The dialog exists before createContentView runs, and the content is built in the
 * constructor, so a card's binding can be used right after new.
 */
public abstract class PendingTask {
    private final Dialog dialog;
    private final PendingTaskFrameBinding frameBinding;

    public PendingTask(Context context) {
        dialog = new Dialog(context, R.style.PendingTaskDialogStyle);
        frameBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()),
                R.layout.pending_task_frame, null, false);
        View content = createContentView(frameBinding.container);
        frameBinding.container.addView(content);
        dialog.setContentView(frameBinding.getRoot());
    }

    /**
     * Builds the card's view; parent is the frame's container, which adds the returned view.
     */
    @NonNull
    public abstract View createContentView(@Nullable ViewGroup parent);

    public PendingTaskFrameBinding getFrameBinding() {
        return frameBinding;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Stretches the window across the screen with a transparent background, so only the card
     * shows.
     */
    public void applyWindowStyle() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void cancel() {
        dialog.cancel();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}
