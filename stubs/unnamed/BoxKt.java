package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies (maybeCachedBoxMeasurePolicy,
 * rememberBoxMeasurePolicy): a Box's children stacked and placed by an alignment; the policy is the first
 * commit's BoxMeasurePolicy2. No pixel work is done; the policy is kept on the node for what it says.
 */
public final class BoxKt {
    public static final BoxMeasurePolicy2 DEFAULT = new BoxMeasurePolicy2(Alignment.TopStart, false);

    private BoxKt() {
    }

    public static BoxMeasurePolicy2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        if (Alignment.TopStart.equals(alignment) && !propagateMinConstraints) {
            return DEFAULT;
        }
        return new BoxMeasurePolicy2((FontFamily2) alignment, propagateMinConstraints);
    }
}
