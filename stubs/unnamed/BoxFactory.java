package unnamed;

/**
 * Another name for BoxKt (canonical: BoxKt): the Box measure policy for an alignment under the names the
 * screens call, and Box(modifier) with no content.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxMeasurePolicy2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** ArrayHelpers' name for the box measure policy (BoxWithConstraints'). */
    public static BoxMeasurePolicy2 box(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 createBox(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 boxWith(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 boxFor(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node with the modifier. */
    public static void Box(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    public static void box(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }
}
