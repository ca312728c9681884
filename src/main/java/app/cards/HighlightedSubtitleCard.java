/*
 * Shows a card whose content is a fixed string with one substring colored, and whose primary
 * button dismisses by default. createContentView builds the colored text from resources while
 * inflating. The confirm and cancel setters forward to the secondary and primary buttons and need
 * the binding set there.
 */
package app.cards;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardHighlightedSubtitleBinding;
import app.base.PendingTask;

public class HighlightedSubtitleCard extends PendingTask {
    public CardHighlightedSubtitleBinding binding;

    public HighlightedSubtitleCard(Context context) {
        super(context);
        // Clears the frame container's background so only the inflated layout draws one.
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2114650217, parent, false);
        // Nothing catches an exception from buildHighlightedText, so a highlight missing from the
        // full string makes createContentView itself throw.
        binding.tvContent.setText(buildHighlightedText(parent.getContext()));
        binding.btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Colors only the first occurrence of the highlight inside the full string. Example: a
     * 4-character highlight found at index 5 spans 5 to 9. If the highlight is absent, the start
     * is -1 and setSpan throws.
     */
    public final SpannableString buildHighlightedText(Context context) {
        String highlightStr = context.getResources().getString(2114978600);
        // The full string is read as is, not formatted with the highlight, so the two resources
        // must share the exact text for the span to land.
        String fullStr = context.getResources().getString(2114978194);

        int spanStart = fullStr.indexOf(highlightStr);
        int spanEnd = spanStart + highlightStr.length();

        SpannableString spannableString = new SpannableString(fullStr);
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncolored; the span covers
        // start inclusive to end exclusive.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(2114322458)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Replaces the default dismiss listener. Call only after createContentView has set binding.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        // The secondary button has no default listener, so it does nothing until this or
        // setConfirmListener sets one.
        binding.btnSecondary.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setSecondaryClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        // Cancel goes to the primary button, so it replaces the default dismiss.
        setPrimaryClickListener(listener);
    }
}
