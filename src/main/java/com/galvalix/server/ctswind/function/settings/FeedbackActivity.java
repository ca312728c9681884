/*
 * Collects feedback text and contact details, checks them, then shows a success toast and leaves
 * the screen after half a second. A submit tap goes through the static isInputValid into
 * validateInput, and then through submitFeedback into finishAfterDelay. The two input fields are
 * read only by validateInput.
 */
package com.galvalix.server.ctswind.function.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvalix.server.ctswind.R;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.Toaster;

import base.AccelerateViewModel;
import base.BaseActivity;

import databinding.FeedbackBinding;

public class FeedbackActivity extends BaseActivity<AccelerateViewModel, FeedbackBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_feedback;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void initView() {
        setupBackIcon();
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackActivity.this.onBackPressed();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // On failure validateInput has already shown its own toast, so the listener just
                // returns and the screen stays open for correction.
                if (!FeedbackActivity.isInputValid(FeedbackActivity.this)) {
                    return;
                }
                FeedbackActivity.submitFeedback(FeedbackActivity.this);
            }
        });
    }

    public final void setupBackIcon() {
        int iconSize = (int) getResources().getDimension(R.dimen.dp_20);
        Drawable backIcon = AppCompatResources.getDrawable(this, R.drawable.icon_setting_back);
        backIcon.setBounds(0, 0, iconSize, iconSize);
        binding.tvBack.setCompoundDrawablesRelative(backIcon, null, null, null);
    }

    public static void submitFeedback(FeedbackActivity feedbackActivity) {
        feedbackActivity.finishAfterDelay();
    }

    /**
     * Posted on the root view with a 500 ms delay. If the activity has started finishing by then,
     * for example after the user pressed back, the toast and the second onBackPressed are skipped,
     * so the screen is not popped twice.
     */
    public final void finishAfterDelay() {
        binding.getRoot().postDelayed(new Runnable() {
            public void run() {
                if (FeedbackActivity.this.isFinishing()) {
                    return;
                }
                Toaster.instance.show(FeedbackActivity.this, R.string.feedback_success);
                FeedbackActivity.this.onBackPressed();
            }
        }, 500L);
    }

    /**
     * The checks run in order and stop at the first failure, so at most one toast appears: empty
     * content first, then empty contact, then no network. TextUtils.isEmpty counts null and
     * zero-length text as empty, but text made only of spaces passes.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(binding.etContent.getText())) {
            Toaster.instance.show(this, R.string.feedback_input_content);
            return false;
        }
        if (TextUtils.isEmpty(binding.etContact.getText())) {
            Toaster.instance.show(this, R.string.feedback_input_contact);
            return false;
        }
        if (!SystemInfo.isNetworkAvailable(this)) {
            Toaster.instance.show(this, R.string.network_unavailable);
            return false;
        }
        return true;
    }

    /**
     * A static wrapper, so the click listener can reach the instance check through the activity
     * reference.
     */
    public static boolean isInputValid(FeedbackActivity feedbackActivity) {
        return feedbackActivity.validateInput();
    }

}
