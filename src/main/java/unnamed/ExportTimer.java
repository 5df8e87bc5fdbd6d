/*
 * Times an export in laps. Each lap appends, under a tag, the time since the previous lap, and
 * report prints all laps plus the total since construction to standard output.
 */
package unnamed;

public final class ExportTimer implements LogTrace {
    public final long t0 = ElapsedClock.elapsedNanos();
    public long last = t0;
    public final StringBuilder sb = new StringBuilder();

    public final void lap(String tag) {
        long now = ElapsedClock.elapsedNanos();
        // Appends text such as " decode 12ms": the whole milliseconds between now and the previous
        // lap, or construction for the first lap.
        sb.append(' ').append(tag).append(' ').append(DispatcherProvider.toWholeMillis(TimeSpans.elapsedBetween(now, last))).append("ms");
        last = now;
    }

    public final void report(String summary) {
        // The total is measured from t0, not summed from the laps.
        long totalMs = DispatcherProvider.toWholeMillis(TimeSpans.elapsedSince(t0));
        System.out.println("ShotFlow export timing " + summary + ":" + sb + " · total " + totalMs + "ms");
    }
}
