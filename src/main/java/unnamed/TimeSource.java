package unnamed;

public interface TimeSource {
    /** The wall clock as FolderState reads it: instance.clock().now() is the time in milliseconds since the epoch. */
    TimeSource instance = System::currentTimeMillis;

    /**
     * Returns the current time as a long. The implementation sets the unit.
     */
    long now();

    /** now() under the name the event upload's follow-up (PaintHolder.provide) calls. */
    default long currentTime() {
        return now();
    }

    /** This clock, as FolderState reaches it through instance. */
    default TimeSource clock() {
        return this;
    }
}
