package unnamed;

/** LayoutContent's name for the Box measure policy of an alignment (canonical: BoxKt.boxMeasurePolicy). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static BoxMeasurePolicy2 create(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
