package unnamed;

/**
 * An instant (kotlin.time.Instant, as kotlinx-datetime's Clock gives it) as the files read it: e the
 * epoch seconds, f the nanoseconds of the second, a() (or millis()) the epoch milliseconds. g is the epoch itself.
 */
public final class hg1 {
    public static final hg1 g = new hg1(kotlin.time.Instant.Companion.fromEpochMilliseconds(0L));

    public final long e;
    public final int f;
    private final kotlin.time.Instant instant;

    public hg1(kotlin.time.Instant instant) {
        this.instant = instant;
        this.e = instant.getEpochSeconds();
        this.f = instant.getNanosecondsOfSecond();
    }

    public long a() {
        return instant.toEpochMilliseconds();
    }

    public long millis() {
        return a();
    }

    /** toEpochMilliseconds as ImageCardKt reads it. */
    public long getEpochMillis() {
        return a();
    }
}
