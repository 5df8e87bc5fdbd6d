package unnamed;

/** A packed offset read from a time source, passed on as the offset it is. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long convertTime(long value) {
        return value;
    }
}
