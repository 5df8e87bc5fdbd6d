package unnamed;

/** Firebase's Timestamp (seconds and nanoseconds since the epoch) under the files' name, as SharedOps' clock makes it. */
public final class Timestamp {
    public static final Timestamp EPOCH = new Timestamp(0L, 0);
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
