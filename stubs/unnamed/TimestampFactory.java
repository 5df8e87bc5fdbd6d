package unnamed;

/** Timestamp's constructor under the name SharedOps' clock calls. */
public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp create(long seconds, int nanoseconds) {
        return new Timestamp(seconds, nanoseconds);
    }
}
