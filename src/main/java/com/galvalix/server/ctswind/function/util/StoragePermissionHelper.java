package com.galvalix.server.ctswind.function.util;

import com.jalritec.module_base.BaseApp;
import com.zenralix.matrix.DeviceInfoChecker;

/**
 * Decides whether the first-run request asks for storage alone.
 */
public class StoragePermissionHelper {
    public static final StoragePermissionHelper instance = new StoragePermissionHelper();

    /**
     * In strict mode the app asks for storage only, not for phone state or location.
     */
    public boolean isRequired() {
        return DeviceInfoChecker.isStrictMode(BaseApp.getContext());
    }
}
