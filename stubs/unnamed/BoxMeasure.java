package unnamed;

/** The files' name for BoxKt's measure policy (canonical: BoxKt.boxMeasurePolicy). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 policy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
