package unnamed;

/** Constraints' maxWidth and maxHeight under the name ContentLambda6 kind 0 reads them by (canonical: Constraints, the packed long). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
