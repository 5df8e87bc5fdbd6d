package unnamed;

/** kotlin.time's TimeSource.Monotonic.markNow() under the name MediaTask times its encode by: a mark as ElapsedClock's nanoseconds. */
public final class TimeMarks {
    private TimeMarks() {
    }

    public static long now() {
        return ElapsedClock.elapsedNanos();
    }
}
