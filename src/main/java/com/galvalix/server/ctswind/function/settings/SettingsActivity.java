/*
 * Main settings screen whose rows open web pages, other settings screens, a toast or card dialogs,
 * and several rows log an analytics event first. initView sets the back icon, wires every row
 * including the ad-config row, applies SystemInfo.setupWindow, and shows the version as "V" plus
 * the version name. The ad-config row is hidden in review or ad-free mode. The debug-info row
 * first dumps the stored ads configuration to a file when DebugHelper allows it. In debug builds
 * only, it then shows a selectable device-info dialog and saves the same text to Downloads.
 */
package com.galvalix.server.ctswind.function.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.protobuf.nano.MessageNanoPrinter;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.outside.NewsWebActivity;
import com.zenralix.attribute.AttributionHelper;
import com.zenralix.matrix.DeviceInfoChecker;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAdsManager;
import com.zenralix.uniads.proto.nano.UniAdsProto;
import com.jalritec.module_base.ModuleConfig;
import com.jalritec.module_base.utils.DebugHelper;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.SettingsBinding;

import java.io.File;
import java.io.FileWriter;

import config.ConfigProvider;

import com.galvalix.server.ctswind.function.ads.AdManager;

import prefs.PrivacyHelper;

import analytics.EventTracker;

import app.cards.LogoutCard;
import app.cards.RateAppCard;

import toast.SafeToast;

public class SettingsActivity extends BaseActivity<AccelerateViewModel, SettingsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setupBackIcon();
        setupClickListeners();
        SystemInfo.setupWindow(this, true);
        // If the package lookup fails, getVersionName returns its fallback and the label reads
        // "Vunknown_version_name".
        binding.tvVersion.setText(String.format("V%s", getVersionName(this)));
        binding.itemUserPolicy.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_settings;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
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
            public final void onClick(View view) {
                SettingsActivity.this.onBackPressed();
            }
        });
        // Each policy row opens NewsWebActivity with a fixed title and a URL taken from string
        // resources. These two rows log an event first.
        binding.itemUserPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_service_policy_click");
                NewsWebActivity.launchWithUrl(SettingsActivity.this, "用户服务协议",
                        SettingsActivity.this.getString(R.string.user_policy_url));
            }
        });
        binding.itemPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_privacy_policy_click");
                NewsWebActivity.launchWithUrl(SettingsActivity.this, "隐私政策",
                        SettingsActivity.this.getString(R.string.privacy_url));
            }
        });
        // Logs the tap and shows the version_new toast with LENGTH_LONG; this handler makes no
        // other call.
        binding.itemCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_renew_click");
                SafeToast.makeText(SettingsActivity.this, R.string.version_new, Toast.LENGTH_LONG).show();
            }
        });
        binding.itemFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_setting_feedback_click");
                FeedbackActivity.start(SettingsActivity.this);
            }
        });

        binding.itemPrivacySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_setting_privacy_set_click");
                PermissionsSettingActivity.start(SettingsActivity.this);
            }
        });
        // The app-permission, personal-info and third-party rows open their pages without logging
        // an event.
        binding.itemAppPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewsWebActivity.launchWithUrl(SettingsActivity.this, "应用权限",
                        SettingsActivity.this.getString(R.string.app_permission_url));
            }
        });
        binding.itemPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewsWebActivity.launchWithUrl(SettingsActivity.this, "收集个人信息说明",
                        SettingsActivity.this.getString(R.string.personal_info_url));
            }
        });
        binding.itemThirdPartyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewsWebActivity.launchWithUrl(SettingsActivity.this, "第三方服务列表",
                        SettingsActivity.this.getString(R.string.third_part_url));
            }
        });
        binding.itemDebugInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The two steps have separate gates: dumpPolicy checks DebugHelper.isDebugEnabled,
                // and showDeviceInfo checks ModuleConfig.isDebugBuild. Depending on those flags,
                // either, both or neither may do anything.
                dumpPolicy(SettingsActivity.this);
                showDeviceInfo(SettingsActivity.this, SettingsActivity.this);
            }
        });
        binding.itemLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                new LogoutCard(SettingsActivity.this).show();
            }
        });
        binding.itemRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                new RateAppCard(SettingsActivity.this).show();
            }
        });
        // Runs after the other rows are wired, and decides whether the ad-config row is shown and
        // given a listener.
        updateAdConfigVisibility();
    }

    /**
     * Returns at once outside debug builds. It gathers app, identifier, policy, device and screen
     * values into one string, shows that string in an AlertDialog with selectable text, then
     * writes the same text to the public Downloads folder. Any failure in the write is printed
     * after the dialog is already showing.
     */
    public final void showDeviceInfoDialog(Context context) {
        if (!ModuleConfig.isDebugBuild()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        String appName = context.getString(context.getApplicationInfo().labelRes);
        String versionName = getVersionName(context);
        int versionCode = getVersionCode(context);
        AttributionHelper.Attribution attribution = AttributionHelper.getAttribution(context);
        SharedPreferences sp = ConfigProvider
                .get(context)
                .getStore();

        sb.append("App: ").append(appName).append("(").append(context.getPackageName()).append(")\n\n");
        sb.append("VersionName: ").append(versionName).append("\n");
        sb.append("VersionCode: ").append(versionCode).append("\n");
        sb.append("Channel: ").append(ModuleConfig.getChannel()).append("\n");
        sb.append("UserDimen: ").append(DeviceInfoChecker.getUserDimen(context)).append("\n");
        sb.append("CommitHash: ").append("45fddad6116a99de238a742e5c0fbeee4b039619").append("\n\n");

        sb.append("OAID: ").append(SystemInfo.getOaid(context)).append("\n");
        sb.append("AndroidID: ").append(SystemInfo.getAndroidId(context)).append("\n");
        sb.append("GoogleADID: ").append(SystemInfo.getGoogleAdId(context)).append("\n\n");

        sb.append("Policy: ").append(AdManager.getPolicy()).append("\n");
        sb.append("AD Policy: ").append(UniAdsManager.getInstance().getConfig()).append("\n");
        // key_is_verify defaults to true when missing, the same default PermissionsSettingActivity
        // uses when it decides whether to hide verifyHiddenLayout.
        sb.append("审核模式: ").append(sp.getBoolean("key_is_verify", true)).append("\n");
        sb.append("严格模式: ").append(DeviceInfoChecker.isStrictMode(context)).append("\n");
        sb.append("DisableAndroidID: ").append(DeviceInfoChecker.isAndroidIdDisabled(context)).append("\n");
        sb.append("Pause_lazarus: ").append(sp.getBoolean("key_pause_lazarus", true)).append("\n");
        // Inverts isPrivacyPending, so it prints true once nothing is pending.
        sb.append("同意隐私协议: ").append(!PrivacyHelper.instance.isPrivacyPending(context)).append("\n");
        // A null attribution prints the literal text "null" instead of failing.
        sb.append("归因: ").append(attribution != null ? attribution.source : "null").append("\n\n");

        sb.append("Manufacturer: ").append(Build.MANUFACTURER).append("\n");
        sb.append("Model: ").append(Build.MODEL).append("\n");
        sb.append("Product: ").append(Build.PRODUCT).append("\n");
        sb.append("Version.RELEASE: ").append(Build.VERSION.RELEASE).append("\n");
        sb.append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT).append("\n\n");

        sb.append("ScreenWidth: ").append(displayMetrics.widthPixels).append("\n");
        sb.append("ScreenHeight: ").append(displayMetrics.heightPixels).append("\n");
        sb.append("ScreenDensity: ").append(displayMetrics.density).append("\n");
        sb.append("DensityDPI: ").append(displayMetrics.densityDpi).append("\n");

        LinearLayout layout = new LinearLayout(context);
        // WRAP_CONTENT parameters whose margins are set below. The TextView sits inside a
        // LinearLayout so those margins apply within the dialog's custom view.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Margins are 16 dp on the sides and bottom and 24 dp on top; 3 dp of extra line spacing
        // is added with multiplier 1.0.
        int margin = SystemInfo.dpToPx(context, 16);
        int topMargin = SystemInfo.dpToPx(context, 24);
        float spacing = SystemInfo.dpToPx(context, 3);

        lp.setMargins(margin, topMargin, margin, margin);

        TextView textView = new TextView(context);

        textView.setText(sb.toString());
        textView.setTextIsSelectable(true);
        textView.setLineSpacing(spacing, 1.0f);
        textView.setLayoutParams(lp);

        layout.addView(textView);

        new AlertDialog.Builder(context).setView(layout).show();

        try {
            // The file name is built from the app name and version code, so repeated dumps for one
            // version replace the same file. For example, app "Foo" at version code 12 writes
            // Download/Foo(12).txt. Any exception in the write is caught and printed.
            String filePath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
            ).getAbsolutePath() + "/" + appName + "(" + versionCode + ").txt";

            try (FileWriter fw = new FileWriter(filePath)) {
                fw.flush();
                fw.write(sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Review mode or ad-free mode hides the divider and the row together. Otherwise both are
     * shown, and the row's listener is attached only in that branch; it logs an event and then
     * opens AdSetUpActivity.
     */
    public final void updateAdConfigVisibility() {
        if (ModuleConfig.isReviewMode() || ModuleConfig.isAdFreeMode()) {
            binding.adConfigDivider.setVisibility(View.GONE);
            binding.itemAdConfig.setVisibility(View.GONE);
        } else {
            binding.adConfigDivider.setVisibility(View.VISIBLE);
            binding.itemAdConfig.setVisibility(View.VISIBLE);
            binding.itemAdConfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                            .logEvent("event_setting_config_click");
                    AdSetUpActivity.start(SettingsActivity.this);
                }
            });
        }
    }


    /**
     * Static wrappers used by the debug-info click listener.
     */
    public static void dumpPolicy(Context context) {
        dumpPolicyToFile(context);
    }

    public static void showDeviceInfo(SettingsActivity activity, Context context) {
        activity.showDeviceInfoDialog(context);
    }

    /**
     * Runs only when DebugHelper reports debug enabled. Parses the stored ads configuration bytes
     * and writes a readable dump under Download. Any exception, including a parse failure, is
     * printed, and no toast is shown.
     */
    public static void dumpPolicyToFile(Context context) {
        if (DebugHelper.INSTANCE.isDebugEnabled()) {
            try {
                StringBuilder sb = new StringBuilder();
                // The bytes come from the "page_ads_configuration" store under
                // "key_ads_configuration". When nothing is stored they are null, and the file is
                // still written but left empty.
                byte[] configBytes = ConfigProvider.get(AnalyticsConfig.appContext)
                        .getPrefs("page_ads_configuration")
                        .getBytes("key_ads_configuration", null);

                if (configBytes != null) {
                    // If parseFrom throws on malformed bytes, control goes to the catch, so no
                    // file is written and no toast is shown.
                    UniAdsProto.AdsConfiguration adsConfiguration =
                            UniAdsProto.AdsConfiguration.parseFrom(configBytes);
                    sb.append("\n\nad configuration: \n");
                    sb.append(MessageNanoPrinter.print(adsConfiguration));
                }

                // The current time in milliseconds makes each dump a new file rather than an
                // overwrite. The path is the external storage root plus "/Download".
                String filePath = Environment.getExternalStorageDirectory() + "/Download/policy_" + System.currentTimeMillis() + ".txt";
                File file = new File(filePath);
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.write(sb.toString());
                }

                // Reached only after the write succeeds; the toast shows the file's absolute path.
                Toast.makeText(context, "policy dumped: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static so the version label can be built without an instance. Any exception, including a
     * missing package, returns the fixed fallback string.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unknown_version_name";
        }
    }

    /**
     * Returns -1 on any failure; the device-info dialog then shows -1 and the dump file is named
     * "<app>(-1).txt".
     */
    public final int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }
}
