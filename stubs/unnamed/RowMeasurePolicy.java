package unnamed;

/**
 * Stand-in for the Row measure policy (RowMeasurePolicy from rowMeasurePolicy): children side by side, spread
 * by a horizontal arrangement and aligned by a vertical alignment. No pixel work is done; the policy is kept
 * on the node for what it says. The files' names for the Row policy type (h03...) are interfaces it implements.
 */
public class RowMeasurePolicy implements Spacing {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.Start, Alignment.Top);

    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** RowKt.rowMeasurePolicy: the default policy for Start and Top, else a new one. */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        if (Arrangements.Start.equals(horizontalArrangement) && Alignment.Top.equals(verticalAlignment)) {
            return DEFAULT;
        }
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}
