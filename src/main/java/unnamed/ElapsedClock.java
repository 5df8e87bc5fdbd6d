package unnamed;

public abstract class ElapsedClock {
    public static final int INITIAL_COUNT = 0;

    /** The moment when the elapsed time of this class is zero. */
    public static final long START_NANOS = System.nanoTime();

    /**
     * Elapsed time in nanoseconds since the first {@link ElapsedClock}
     * invocation.
     *
     * @return the elapsed time, in nanoseconds
     */
    public static long elapsedNanos() {
        // The subtraction stays correct even if nanoTime overflows. The value measures intervals,
        // not wall-clock time.
        return System.nanoTime() - START_NANOS;
    }

    /** A time mark (SnapToValueCoroutine's press time): elapsedNanos() now. */
    public static long now() {
        return elapsedNanos();
    }
}
