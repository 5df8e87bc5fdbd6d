package unnamed;

/**
 * The files' name BoxLayouts for BoxKt (canonical: BoxKt, through BoxFactory): the Box measure policy for an
 * alignment under each name the screens call, and Box(modifier) with no content.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 policy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxFactory.box(modifier, composer, changed);
    }
}
