package unnamed;

/** AlignmentLine's companion as MeasureCache2 loads it (DEFAULT) before merging a line's positions; it has no members. */
public final class AxisKeys {
    public static final AxisKey DEFAULT = new AxisKey() {
    };

    private AxisKeys() {
    }
}
