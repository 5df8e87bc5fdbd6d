package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * kotlin.time's monotonic time marks (TimeSource.Monotonic, read by ElapsedClock.elapsedNanos) as ExportTimer
 * subtracts them: the Duration between two marks, as its raw long.
 */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long elapsedBetween(long mark, long earlier) {
        return DurationKt.toDuration(mark - earlier, DurationUnit.NANOSECONDS);
    }

    public static long elapsedSince(long mark) {
        return elapsedBetween(ElapsedClock.elapsedNanos(), mark);
    }
}
