package unnamed;

/** ConnectionUi's name for BoxKt's boxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy2 create(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** create under the names AnimatedVisibilityScreens and the other screens call it by. */
    public static BoxMeasurePolicy2 box(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
