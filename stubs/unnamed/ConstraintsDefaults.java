package unnamed;

/** The files' name for the default Constraints, unbounded both ways (canonical: Constraints). */
public final class ConstraintsDefaults {
    public static final long DEFAULT = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    private ConstraintsDefaults() {
    }
}
