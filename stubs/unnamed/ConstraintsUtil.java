package unnamed;

/** Joint: PreviewOverlay's name for Constraints' maxWidth and maxHeight (canonical: Constraints, the packed long). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
