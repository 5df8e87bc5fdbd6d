package unnamed;

/** The USB status while the tether waits for the user's permission, under the name the plug watcher sets it by. */
public final class PermissionPending {
    public static final UsbStatus INSTANCE = UsbStatus.PermissionRequested;

    private PermissionPending() {
    }
}
