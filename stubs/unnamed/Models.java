package unnamed;

/**
 * The system clock (kotlin.time.Clock.System) under ElapsedTimeUpdater's name: constraints() gives it, now()
 * reads it in epoch milliseconds (Clock.now).
 */
public final class Models {
    private static final Models SYSTEM = new Models();

    private Models() {
    }

    public static Models constraints() {
        return SYSTEM;
    }

    public long now() {
        return Clock.now();
    }
}
