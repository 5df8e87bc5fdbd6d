package unnamed;

public interface TimeSource {
    /**
     * Returns the current time as a long. The implementation sets the unit.
     */
    long now();

    /** now() under the name the event upload's follow-up (PaintHolder.provide) calls. */
    default long currentTime() {
        return now();
    }
}
