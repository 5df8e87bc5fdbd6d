package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' module install as the QR scanner asks for it (TaskRunner2 kind 8) after a
 * failed scanner creation: the optional modules the app needs count as installed at once, so there is
 * nothing to fetch and the caller tries again.
 */
public final class ModuleSupport {
    private ModuleSupport() {
    }

    public static void ensureInstalled(Context context) {
    }
}
