package unnamed;

/**
 * The system clock (kotlin.time.Clock.System: java.time on Android 8 and later, the wall clock in
 * milliseconds before) as PlatformSelector.DEFAULT_FACTORY gives it: now() the instant (hg1), clock()
 * the same clock read in epoch milliseconds under its callers' names.
 */
public abstract class PlatformFactory {
    public final byte kind;

    protected PlatformFactory(byte kind) {
        this.kind = kind;
    }

    public hg1 now() {
        return new hg1(kotlin.time.Clock.System.INSTANCE.now());
    }

    public Millis clock() {
        return Millis.INSTANCE;
    }

    /** The clock in epoch milliseconds. */
    public static final class Millis {
        static final Millis INSTANCE = new Millis();

        public long now() {
            return Clock.now();
        }

        public long nowMillis() {
            return Clock.now();
        }

        public long millis() {
            return Clock.now();
        }
    }
}
