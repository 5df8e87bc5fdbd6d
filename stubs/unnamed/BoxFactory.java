package unnamed;

/**
 * Another name for BoxKt (canonical: BoxKt): the Box measure policy for an alignment under the names the
 * screens call, and Box(modifier) with no content.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxKt.BoxPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue createBox(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue boxWith(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxKt.BoxPolicyValue boxFor(Object alignment, boolean propagateMinConstraints) {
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
