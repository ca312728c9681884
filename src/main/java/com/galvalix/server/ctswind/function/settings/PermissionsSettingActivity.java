/*
 * Settings page that shows the grant status of three runtime permissions (phone state, storage,
 * fine location) next to a charge-protect switch. Tapping any permission row opens the system
 * app-details page rather than asking for the permission; the rows are repainted when that page
 * returns and after any permission result. The charge-protect switch is kept in the
 * "charge_protect_mode" preference. Turning it on takes effect at once, while turning it off needs
 * confirmation in a CloseProtectDialog. A verify flag from ConfigProvider decides whether
 * verifyHiddenLayout is shown.
 */
package com.galvalix.server.ctswind.function.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.PermissionUtils;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.PermissionsSettingBinding;

import config.ConfigProvider;

import prefs.PreferenceStore;

import protect.CloseProtectDialog;

public class PermissionsSettingActivity extends BaseActivity<AccelerateViewModel, PermissionsSettingBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setupBackIcon();
        setupClickListeners();
        refreshPermissionStatus();

        // Restore charge protect state
        boolean chargeProtect = PreferenceStore.Companion.getBoolean("charge_protect_mode", false);
        binding.ivChargeProtectSwitch.setImageResource(chargeProtect ? R.drawable.setting_switch_on : R.drawable.setting_switch_off);

        // The layout is hidden when the store exists and key_is_verify is true, and also when the
        // key is missing, because the default is true. It stays visible only when the store is
        // null or the flag is stored as false.
        SharedPreferences config = ConfigProvider.get(AnalyticsConfig.appContext).getStore();
        if (config != null && config.getBoolean("key_is_verify", true)) {
            binding.verifyHiddenLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_permissions_setting;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first so the base class handles the result, then all three rows are
        // repainted. The request code is not checked, so any permission result triggers a refresh.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        refreshPermissionStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes whatever the request and result codes are, so permission changes the user made
        // on the system app-details page opened by openAppSettings appear on return.
        refreshPermissionStatus();
    }

    /**
     * A row shows the enabled text and colour only if the permission is granted right now.
     * Anything else, including never asked, shows as disabled. Status is read here in initView,
     * after permission results and on return from the app's settings page.
     */
    public final void refreshPermissionStatus() {
        // The three rows follow one pattern: a granted permission gets on_enable text in
        // setting_enabled colour, and anything else gets disable text in setting_disabled colour.
        PermissionUtils permUtils = PermissionUtils.INSTANCE;
        if (permUtils.isGranted("android.permission.READ_PHONE_STATE")) {
            binding.tvPhoneStateStatus.setText(R.string.on_enable);
            binding.tvPhoneStateStatus.setTextColor(getResources().getColor(R.color.setting_enabled));
        } else {
            binding.tvPhoneStateStatus.setText(R.string.disable);
            binding.tvPhoneStateStatus.setTextColor(getResources().getColor(R.color.setting_disabled));
        }

        if (permUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            binding.tvStorageStatus.setText(R.string.on_enable);
            binding.tvStorageStatus.setTextColor(getResources().getColor(R.color.setting_enabled));
        } else {
            binding.tvStorageStatus.setText(R.string.disable);
            binding.tvStorageStatus.setTextColor(getResources().getColor(R.color.setting_disabled));
        }

        if (permUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            binding.tvLocationStatus.setText(R.string.on_enable);
            binding.tvLocationStatus.setTextColor(getResources().getColor(R.color.setting_enabled));
        } else {
            binding.tvLocationStatus.setText(R.string.disable);
            binding.tvLocationStatus.setTextColor(getResources().getColor(R.color.setting_disabled));
        }
    }

    public final void openAppSettings() {
        // A "package" URI carrying this app's package name points the system details page at this
        // app. It is started for a result with code 1 so that onActivityResult fires when the user
        // comes back.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1);
    }

    public final void setupBackIcon() {
        int iconSize = (int) getResources().getDimension(R.dimen.dp_20);
        Drawable backIcon = AppCompatResources.getDrawable(this, R.drawable.icon_setting_back);
        backIcon.setBounds(0, 0, iconSize, iconSize);
        binding.tvBack.setCompoundDrawablesRelative(backIcon, null, null, null);
    }

    public final void setupClickListeners() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsSettingActivity.this.onBackPressed();
            }
        });

        // The phone-state, location and storage rows all open the same app-details page; none of
        // them makes a runtime permission request.
        binding.layoutPhoneState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsSettingActivity.openSettings(PermissionsSettingActivity.this);
            }
        });

        binding.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsSettingActivity.openSettings(PermissionsSettingActivity.this);
            }
        });

        binding.layoutStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsSettingActivity.openSettings(PermissionsSettingActivity.this);
            }
        });

        binding.ivChargeProtectSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newState is the opposite of the stored preference, not of the icon. Turning on
                // writes the preference and the icon right away. Turning off leaves the preference
                // alone here; only the dialog's positive button writes false, so dismissing the
                // dialog keeps protection on.
                boolean newState = !PreferenceStore.Companion.getBoolean("charge_protect_mode", false);
                if (!newState) {
                    PermissionsSettingActivity.showDisableDialog(PermissionsSettingActivity.this);
                } else {
                    PreferenceStore.Companion.putBoolean("charge_protect_mode", newState);
                    PermissionsSettingActivity.getSwitchBinding(PermissionsSettingActivity.this).ivChargeProtectSwitch
                            .setImageResource(newState ? R.drawable.setting_switch_on : R.drawable.setting_switch_off);
                }
            }
        });
    }

    /**
     * The listener captures dialog, dismisses it first, then stores false and shows the off icon.
     * If the user never presses the positive button, nothing changes.
     */
    public final void showDisableChargeProtectDialog() {
        CloseProtectDialog dialog = new CloseProtectDialog(this);
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PreferenceStore.Companion.putBoolean("charge_protect_mode", false);
                PermissionsSettingActivity.getDialogBinding(PermissionsSettingActivity.this).ivChargeProtectSwitch
                        .setImageResource(R.drawable.setting_switch_off);
            }
        });
        dialog.show();
    }

    /**
     * Static wrappers called from the anonymous listeners; each just forwards to the instance
     * method.
     */
    public static void openSettings(PermissionsSettingActivity activity) {
        activity.openAppSettings();
    }

    public static void showDisableDialog(PermissionsSettingActivity activity) {
        activity.showDisableChargeProtectDialog();
    }

    /**
     * Both accessors return the same binding field.
     */
    public static PermissionsSettingBinding getSwitchBinding(PermissionsSettingActivity activity) {
        return activity.binding;
    }

    public static PermissionsSettingBinding getDialogBinding(PermissionsSettingActivity activity) {
        return activity.binding;
    }
}
