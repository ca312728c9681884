/*
 * Shows a card with a colored phrase and primary and secondary buttons. createContentView inflates
 * the layout, makes the primary button dismiss by default and fills the text. It then calls the
 * base class's applyWindowStyle. The setters need the binding from that call.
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

import app.databinding.CardHighlightedTextBinding;
import app.base.PendingTask;

public class HighlightedTextCard extends PendingTask {
    public CardHighlightedTextBinding binding;

    public HighlightedTextCard(Context context) {
        super(context);
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2114650215, parent, false);
        binding.btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvContent.setText(buildHighlightedText(parent.getContext()));
        applyWindowStyle();
        return binding.getRoot();
    }

    public final SpannableString buildHighlightedText(Context context) {
        String highlightStr = context.getResources().getString(2114978602);
        // Unlike the link card, the highlight is not a format argument. fullStr must already
        // contain highlightStr literally, or indexOf returns -1 and setSpan throws.
        String fullStr = context.getResources().getString(2114978796);

        int spanStart = fullStr.indexOf(highlightStr);
        int spanEnd = spanStart + highlightStr.length();

        SpannableString spannableString = new SpannableString(fullStr);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(2114322463)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Replaces the default dismiss listener; the new one must call dismiss itself if the card
     * should close.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    /**
     * btnSecondary has no listener until this is called.
     */
    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnSecondary.setOnClickListener(listener);
    }
}
