/*
 * Collects the user-installed packages, turns each into a CheckVirus.AppInfo with package name,
 * version and first signature, and sends them as one CheckVirusRequest through HttpClient,
 * returning the decoded CheckVirusResponse. getInstalledPackages supplies the list and isSystemApp
 * filters it. Both read from App.instance rather than the passed context.
 */
package app.antivirus.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zenralix.matrix.HttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.App;
import nano.CheckVirus;

public class AntiVirusCloudChecker {
    /**
     * 上传App列表去云端识别病毒
     */
    public static CheckVirus.CheckVirusResponse checkVirus(Context context) throws IOException {
        CheckVirus.CheckVirusRequest request = new CheckVirus.CheckVirusRequest();
        List<CheckVirus.AppInfo> list = new ArrayList<>();
        // Packages are queried with flag 0, so signatures are not loaded here. They are fetched
        // per package below with GET_SIGNATURES.
        List<PackageInfo> appList = getInstalledPackages();
        if (appList != null && !appList.isEmpty()) {
            for (PackageInfo item : appList) {
                if (item != null && !isSystemApp(item)) { // 过滤掉系统应用
                    CheckVirus.AppInfo appInfo = new CheckVirus.AppInfo();
                    appInfo.packageName = item.packageName;
                    appInfo.versionName = item.versionName;

                    // An empty version name falls back to the numeric version code, e.g.
                    // versionCode 42 becomes "42".
                    if (TextUtils.isEmpty(appInfo.versionName)) {
                        appInfo.versionName = String.valueOf(item.versionCode);
                    }

                    // Any failure here, such as a lookup error or an empty signature array, is
                    // only printed. The entry is still added, without a signature.
                    try {
                        PackageInfo info = App.instance.getPackageManager().getPackageInfo(
                                item.packageName, PackageManager.GET_SIGNATURES);
                        if (info != null) {
                            appInfo.signature = info.signatures[0].toCharsString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    list.add(appInfo);
                }
            }
        }

        // When no package passes the filter, the request still goes out with an empty array.
        request.apps = list.toArray(new CheckVirus.AppInfo[]{});
        return HttpClient.f(context, "${BASE_URL}/cm/check-virus", request, CheckVirus.CheckVirusResponse.class).b();
    }

    public static boolean isSystemApp(PackageInfo packageInfo) {
        // A null package info or application info counts as not a system app, so such a package is
        // uploaded. Otherwise the FLAG_SYSTEM bit of the flags decides.
        return packageInfo != null
                && packageInfo.applicationInfo != null
                && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
    }

    public static List<PackageInfo> getInstalledPackages() {
        return App.instance.getPackageManager().getInstalledPackages(0);
    }
}
