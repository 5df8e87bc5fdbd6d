package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies (maybeCachedBoxMeasurePolicy,
 * rememberBoxMeasurePolicy): a Box's children stacked and placed by an alignment. No pixel work is done; the
 * policy is kept on the node for what it says.
 */
public final class BoxKt {
    public static final BoxPolicyValue DEFAULT = new BoxPolicyValue(Alignment.TopStart, false);

    private BoxKt() {
    }

    public static BoxPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        if (Alignment.TopStart.equals(alignment) && !propagateMinConstraints) {
            return DEFAULT;
        }
        return new BoxPolicyValue(alignment, propagateMinConstraints);
    }

    /** A Box policy: the alignment of the children and whether the minimum constraints reach them. */
    public static final class BoxPolicyValue implements Spacing {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicyValue(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicyValue && ((BoxPolicyValue) other).alignment.equals(alignment)
                    && ((BoxPolicyValue) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
