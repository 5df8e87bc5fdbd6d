package unnamed;

/** kotlin.ExceptionsKt.addSuppressed under the files' name. */
public final class Suppression {
    private Suppression() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
