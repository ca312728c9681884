// Stand-in for the GDT ad SDK: there is never an app download to offer, so no dialog shows.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public interface AppDialogClickListener {
        void onButtonClick(int buttonType);
    }

    public static final class GDTAdManager {
        /** Returns the kind of dialog shown: 0, none. */
        public int showOpenOrInstallAppDialog(AppDialogClickListener listener) {
            return 0;
        }
    }
}
