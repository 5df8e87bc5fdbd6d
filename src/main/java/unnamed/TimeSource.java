package unnamed;

public interface TimeSource {
    /**
     * Returns the current time as a long. The implementation sets the unit.
     */
    long now();
}
