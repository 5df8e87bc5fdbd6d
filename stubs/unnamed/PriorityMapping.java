package unnamed;

/** Stand-in for datatransport's PriorityMapping: the int a Priority is stored as, and back (0, 1, 2). */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority fromValue(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
