/*
 * Shows a single on/off switch for ad display and keeps it in the "is_show_allow_recommend_switch"
 * preference. The field allowRecommend is loaded from that preference when the activity is
 * constructed, and initView paints the switch from it. Each tap goes through updateSwitchState,
 * which redraws the label and icon, updates the field and writes the preference, all in one step.
 * Opening the page and each tap are also logged as analytics events.
 */
package com.galvalix.server.ctswind.function.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvalix.server.ctswind.R;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.AdSetupBinding;

import java.util.HashMap;

import analytics.EventTracker;

import prefs.PreferenceStore;

public class AdSetUpActivity extends BaseActivity<AccelerateViewModel, AdSetupBinding> {

    /**
     * Read once, at construction, which is before initView runs, so the first paint shows the
     * stored value. It is false if nothing was ever stored, and it stays equal to the preference
     * because updateSwitchState always sets both together.
     */
    public boolean allowRecommend = PreferenceStore.Companion.getBoolean("is_show_allow_recommend_switch", false);

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing instance in the task come forward with the
     * activities above it cleared, instead of stacking a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdSetUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_ad_setup;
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
                AdSetUpActivity.this.onBackPressed();
            }
        });
        // Paints the stored state without flipping it; updateSwitchState also writes the same
        // value back to the preference, which is harmless.
        updateSwitchState(allowRecommend);
        binding.switchLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The flip happens before the report, so reportSwitchClick reads the new value.
                // For example, if the switch is off, a tap sets allowRecommend to true and then
                // logs state "on".
                AdSetUpActivity.this.updateSwitchState(!allowRecommend);
                AdSetUpActivity.this.reportSwitchClick(allowRecommend);
            }
        });
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_ad_config_page_show");
    }

    /**
     * Sends event_ad_config_switch_click with "state" set to "on" or "off" and "location" fixed to
     * "setting".
     */
    public void reportSwitchClick(boolean state) {
        HashMap args = new HashMap<>();
        args.put("state", state ? "on" : "off");
        args.put("location", "setting");
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_ad_config_switch_click", args);
    }

    public final void setupBackIcon() {
        // getDimension returns pixels, which are truncated to int here. The bounds are set by hand
        // because setCompoundDrawablesRelative uses whatever bounds the drawable already has;
        // without them the icon would not appear with the intended size.
        int iconSize = (int) getResources().getDimension(R.dimen.dp_20);
        Drawable backIcon = AppCompatResources.getDrawable(this, R.drawable.icon_setting_back);
        backIcon.setBounds(0, 0, iconSize, iconSize);
        binding.tvBack.setCompoundDrawablesRelative(backIcon, null, null, null);
    }

    /**
     * Both branches fill the same want_set_up format with a different string, so the label and the
     * icon always match show. The field and the preference are updated only after the views.
     */
    public void updateSwitchState(boolean show) {
        if (show) {
            binding.tvSwitchDesc.setText(String.format(getString(R.string.want_set_up), getString(R.string.need_show_ad)));
            binding.ivSwitch.setImageResource(R.drawable.setting_switch_on);
        } else {
            binding.tvSwitchDesc.setText(String.format(getString(R.string.want_set_up), getString(R.string.no_need_show_ad)));
            binding.ivSwitch.setImageResource(R.drawable.setting_switch_off);
        }

        allowRecommend = show;
        PreferenceStore.Companion.putBoolean("is_show_allow_recommend_switch", show);
    }

}
