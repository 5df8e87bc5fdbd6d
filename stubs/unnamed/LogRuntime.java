package unnamed;

/** The logging library's runtime check JsonLogEncoder makes before encoding (nothing to set up here). */
public final class LogRuntime {
    private LogRuntime() {
    }

    public static void current() {
    }
}
