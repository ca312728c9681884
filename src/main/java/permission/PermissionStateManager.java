package permission;

/**
 * Remembers that the user granted a runtime permission.
 */
public final class PermissionStateManager {
    private static final PermissionStateManager INSTANCE = new PermissionStateManager();

    private volatile boolean granted = false;

    public static PermissionStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param permission the permission granted, or null when not told
     */
    public void onPermissionGranted(String permission) {
        granted = true;
    }
}
