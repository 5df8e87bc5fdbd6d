package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.Duration.inWholeMilliseconds under the name ExportTimer calls, on a Duration's raw long. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static long toWholeMillis(long duration) {
        return TimeSpan.toLong(duration, DurationUnit.MILLISECONDS);
    }
}
