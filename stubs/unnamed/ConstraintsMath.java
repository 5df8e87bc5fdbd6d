package unnamed;

/** The files' name for Constraints's getters and equality (canonical: Constraints). */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }
}
