package unnamed;

/** ConnectionUi's name for BoxKt's boxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy2 create(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
