package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time's Long.toDuration under the files' own name; the duration is carried as milliseconds (see Timeouts). */
public final class Durations {
    private Durations() {
    }

    public static long toDuration(long value, TimeUnit unit) {
        return unit.toMillis(value);
    }

    /** Duration.inWholeMilliseconds on a Duration's raw long (MediaTask's encode timing, from Elapsed.since). */
    public static long toMillis(long duration) {
        return DispatcherProvider.toWholeMillis(duration);
    }
}
