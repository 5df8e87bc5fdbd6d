package unnamed;

/**
 * Stand-in for the Column measure policy (ColumnMeasurePolicy from columnMeasurePolicy): children one under
 * another, spread by a vertical arrangement and aligned by a horizontal alignment. No pixel work is done; the
 * policy is kept on the node for what it says. The files' names for the Column policy type (h30...) are
 * interfaces it implements.
 */
public class ColumnMeasurePolicy implements Spacing {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.Top, Alignment.Start);

    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** ColumnKt.columnMeasurePolicy: the default policy for Top and Start, else a new one. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        if (Arrangements.Top.equals(verticalArrangement) && Alignment.Start.equals(horizontalAlignment)) {
            return DEFAULT;
        }
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Column";
    }
}
