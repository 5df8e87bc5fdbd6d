package unnamed;

/** Compose's throwIllegalStateException under FocusUtils' name. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
