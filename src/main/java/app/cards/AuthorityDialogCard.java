/*
 * Shows a dialog card whose title and message depend on a permissions code, with parts of the
 * message colored. createContentView inflates the layout, logs a show event when the dialog
 * appears, and makes the primary button dismiss by default. Every other method reads or writes
 * through binding, so createContentView must run first. Callers set isSimple, then call
 * updateContent (or setType), which fills the text fields from resources and rebuilds the message
 * through buildSpannableMessage.
 */
package app.cards;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardAuthorityDialogBinding;
import app.base.PendingTask;
import config.AnalyticsConfig;
import analytics.EventTracker;

public class AuthorityDialogCard extends PendingTask {
    public CardAuthorityDialogBinding binding;
    public final Context context;

    /**
     * Format arguments for the message, in this order; each keeps its previous value when
     * updateContent does not reassign it.
     */
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    /**
     * Chooses the content variant in updateContent and whether buildSpannableMessage also colors
     * thirdText; setServiceType does not change it.
     */
    public boolean isSimple = true;

    public AuthorityDialogCard(Context context) {
        super(context);
        this.context = context;
        getFrameBinding().container.setBackground(null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2114650227, parent, false);
        // The show event is hooked up only if a dialog already exists when the content is
        // inflated; otherwise no show event is logged.
        if (getDialog() != null) {
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("authority_dialog_show");
                }
            });
        }
        // Default action. setPrimaryClickListener replaces this listener, so a replacement must
        // call dismiss itself if the card should close.
        binding.btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public final SpannableStringBuilder buildSpannableMessage() {
        String msg = context.getResources().getString(2114978784, firstText, secondText, thirdText);
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        try {
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(2114322458));
            // Colors the first occurrence of firstText. If a text is not in msg, indexOf gives -1
            // and setSpan throws; the catch then returns the builder with only the spans set
            // before the failure.
            int index = msg.indexOf(firstText);
            builder.setSpan(blueSpan, index, index + firstText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (!isSimple) {
                blueSpan = new ForegroundColorSpan(context.getResources().getColor(2114322458));
                index = msg.indexOf(thirdText);
                builder.setSpan(blueSpan, index, index + thirdText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
        }
        return builder;
    }

    /**
     * Codes 1 and 2 each set a title and texts, and any other code leaves them unchanged but still
     * rebuilds the message. In the simple variant only firstText is reassigned, so secondText and
     * thirdText keep their earlier values.
     */
    public void updateContent(int permissions) {
        if (permissions == 1) {
            binding.tvTitle.setText(context.getResources().getString(2114978488));

            if (isSimple) {
                firstText = context.getResources().getString(2114978250);
            } else {
                secondText = context.getResources().getString(2114977829);
                thirdText = context.getResources().getString(2114978414);
                firstText = context.getResources().getString(2114978250);
            }
        } else if (permissions == 2) {
            binding.tvTitle.setText(context.getResources().getString(2114978490));
            if (isSimple) {
                firstText = context.getResources().getString(2114978521);
            } else {
                secondText = context.getResources().getString(2114977829);
                thirdText = context.getResources().getString(2114978414);
                firstText = context.getResources().getString(2114978522);
            }
        }

        binding.tvMessage.setText(buildSpannableMessage());
    }

    /**
     * Only sets the secondary button's text; the cast assumes that view is a Button and throws
     * otherwise.
     */
    public void setConfirmLabel(boolean simple) {
        if (simple)
            ((Button) binding.btnSecondary).setText(context.getResources().getString(2114978656));
        else
            ((Button) binding.btnSecondary).setText(context.getResources().getString(2114978655));
    }

    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnSecondary.setOnClickListener(listener);
    }

    /**
     * This method and the two after it forward unchanged to updateContent, setConfirmLabel and
     * setSecondaryClickListener.
     */
    public void setType(int permissions) {
        updateContent(permissions);
    }

    public void setServiceType(boolean simple) {
        setConfirmLabel(simple);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setSecondaryClickListener(listener);
    }
}
