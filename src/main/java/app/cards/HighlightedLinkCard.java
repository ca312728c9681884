/*
 * Shows a card with one colored phrase in its text and a close icon. createContentView inflates
 * the layout, fills the text from buildHighlightedText and makes the close icon dismiss the card.
 * The listener setters need the binding from that call, so they must come after it.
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

import app.databinding.CardHighlightedLinkBinding;
import app.base.PendingTask;

public class HighlightedLinkCard extends PendingTask {
    public CardHighlightedLinkBinding binding;

    public HighlightedLinkCard(Context context) {
        super(context);
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2114650218, parent, false);
        binding.tvContent.setText(buildHighlightedText(parent.getContext()));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public final SpannableString buildHighlightedText(Context context) {
        String highlightStr = context.getResources().getString(2114977838);
        // The highlight string is passed as the format argument, so it appears where the argument
        // is placed. indexOf finds its first occurrence, so if the template also contains the
        // phrase earlier, that earlier copy is the one colored.
        String fullStr = context.getResources().getString(2114978111, highlightStr);

        int spanStart = fullStr.indexOf(highlightStr);
        int spanEnd = spanStart + highlightStr.length();

        SpannableString spannableString = new SpannableString(fullStr);
        // fullStr must contain highlightStr; otherwise spanStart is -1 and setSpan throws, with no
        // catch here.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(2114322458)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnSecondary.setOnClickListener(listener);
    }

    /**
     * The card's action button is btnSecondary.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        setSecondaryClickListener(listener);
    }
}
