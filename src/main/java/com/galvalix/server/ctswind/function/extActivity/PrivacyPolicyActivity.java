/*
 * Shows the agreement and policy texts with tappable links and waits for an explicit choice; back
 * is ignored and Cancel just closes. Agreeing runs the post-consent steps in a fixed order: record
 * agreement, several library startup calls, load the stored ad configuration, mark the policy
 * agreed, open the splash screen, report key event 1 now or later, log the confirmation, and
 * close. Each build of the view also hides the recommend switch and clears its show preference.
 */
package com.galvalix.server.ctswind.function.extActivity;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.mainpage.SplashActivity;
import com.galvalix.server.ctswind.function.util.PrivacyPolicyChecker;
import com.zenralix.attribute.AttributionHelper;
import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.utils.ReportKeyEventUtils;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.PrivacyPolicyBinding;

import prefs.AppPrefs;
import config.ConfigProvider;

import m5.SdkInitializer;

import analytics.EventTracker;

import prefs.PreferenceStore;

public class PrivacyPolicyActivity extends
        BaseActivity<AccelerateViewModel, PrivacyPolicyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_privacy_policy;
    }

    @Override
    public void initView() {

        binding.tvContent.setText(
                AgreementHelper.instance.getContentText(this));
        // LinkMovementMethod makes link spans respond to taps; without it the links render but do
        // nothing.
        binding.tvContent.setMovementMethod(
                LinkMovementMethod.getInstance());
        binding.tvPolicy.setText(
                AgreementHelper.instance.getPolicyText(this));
        binding.tvPolicy.setMovementMethod(
                LinkMovementMethod.getInstance());

        binding.btnCancel.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnAgree
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Agreement is recorded first, so the SDK and ad setup that follow all run
                        // after consent is stored.
                        AnalyticsConfig.appContext
                                .onPrivacyAgreed();
                        AttributionHelper.n();
                        SdkInitializer.get().init(null);
                        com.zenralix.matrix.c.n(
                                PrivacyPolicyActivity.this, true);
                        // The ad configuration is loaded before splash is started, so it is in
                        // place when splash runs.
                        loadAdsConfiguration();
                        PrivacyPolicyChecker.instance.onAgreed();
                        startActivity(new Intent(
                                PrivacyPolicyActivity.this,
                                SplashActivity.class));
                        // When attribution b.a returns null for this context, the key event is
                        // queued with reportLater; otherwise it is sent right away.
                        if (com.zenralix.attribute.b
                                .a(PrivacyPolicyActivity
                                        .this) == null) {
                            ReportKeyEventUtils.instance
                                    .reportLater(1);
                        } else {
                            ReportKeyEventUtils.reportKeyEvent(
                                    String.valueOf(1),
                                    PrivacyPolicyActivity
                                            .this);
                        }
                        EventTracker.getInstance(AnalyticsConfig.appContext)
                                .logEvent("policy_dialog_confirm");
                        finish();
                    }
                });

        hideRecommendSwitch();
    }

    /**
     * Empty override: the back key neither closes nor skips the consent screen.
     */
    @Override
    public void onBackPressed() {
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    /**
     * Runs on every initView, so the preference is reset to false each time the screen is built.
     */
    public final void hideRecommendSwitch() {
        binding.recommendSwitchLayout.setVisibility(
                View.GONE);
        PreferenceStore.Companion
                .putBoolean("is_show_allow_recommend_switch",
                        false);
    }

    public final void loadAdsConfiguration() {
        AppPrefs adsPrefs =
                ConfigProvider
                        .get(AnalyticsConfig.appContext)
                        .getPrefs("page_ads_configuration");
        // Any exception while reading or applying the configuration is swallowed, so the agree
        // flow continues without it.
        try {
            // matrix c.h picks the key: the strict configuration when it returns true, the regular
            // one otherwise.
            String key = com.zenralix.matrix.c
                    .h(PrivacyPolicyActivity.this)
                    ? "key_strict_ads_configuration"
                    : "key_ads_configuration";
            byte[] configuration =
                    adsPrefs.getBytes(
                            key, null);
            // Nothing is applied when no bytes are stored under the chosen key or when ads are
            // disabled app-wide.
            if (configuration != null &&
                    !BaseApp.isAdsDisabled()) {
                com.zenralix.uniads.UniAdsManager.getInstance().d(
                        configuration);
            }
        } catch (Exception e) {
        }
    }

}
