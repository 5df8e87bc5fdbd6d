package unnamed;

/** The editor header's linear progress. The wide editor's header composes it only while the session's loading job runs, and none does: the plainest form, it composes nothing. */
public final class Indicators {
    private Indicators() {
    }

    public static void linearProgress(Object... arguments) {
    }
}
