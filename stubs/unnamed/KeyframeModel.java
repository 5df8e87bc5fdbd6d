package unnamed;

/**
 * Compose's precondition failures under RequestTracker's name: reportInvalidArgument is
 * throwIllegalArgumentException (Requirements.fail), reportInvalidState is throwIllegalStateException
 * (Diagnostics.fail).
 */
public final class KeyframeModel {
    private KeyframeModel() {
    }

    public static void reportInvalidArgument(String message) {
        Requirements.fail(message);
    }

    public static void reportInvalidState(String message) {
        Diagnostics.fail(message);
    }
}
