/*
 * Builds the consent texts as spannable strings in which every mention of the agreement name or
 * the policy name is a clickable span. getContentText and getPolicyText differ only in the source
 * string, and both go through withLinks, which calls addLinks once for each linked name. A tap on
 * a link opens an AlertDialog titled with that name, showing the matching full-text string
 * resource and a close button.
 */
package com.galvalix.server.ctswind.function.extActivity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.galvalix.server.ctswind.R;

/**
 * Texts of the consent screen. Each mention of the user agreement or the privacy policy is a
 * link that opens the full text.
 */
public class AgreementHelper {
    public static final AgreementHelper instance = new AgreementHelper();

    public CharSequence getContentText(Context context) {
        return withLinks(context, context.getString(R.string.privacy_content));
    }

    public CharSequence getPolicyText(Context context) {
        return withLinks(context, context.getString(R.string.privacy_policy_tip));
    }

    private CharSequence withLinks(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        addLinks(spannable, context.getString(R.string.privacy_agreement_name), R.string.privacy_agreement_full);
        addLinks(spannable, context.getString(R.string.privacy_policy_name), R.string.privacy_policy_full);
        return spannable;
    }

    private void addLinks(SpannableString spannable, String name, int fullTextId) {
        // indexOf returns -1 when the name does not occur, so the loop never runs and the text
        // gets no link for that name.
        int start = spannable.toString().indexOf(name);
        while (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The dialog is built on the tapped view's context, not the one passed to
                    // withLinks, so it opens over the window that holds the text.
                    new AlertDialog.Builder(widget.getContext())
                            .setTitle(name)
                            .setMessage(fullTextId)
                            .setPositiveButton(R.string.privacy_close, null)
                            .show();
                }
            }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes just past the end of the last match, so for text "A … A" both
            // mentions get their own span and no characters are spanned twice by one name.
            start = spannable.toString().indexOf(name, start + name.length());
        }
    }
}
