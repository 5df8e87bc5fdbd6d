package unnamed;

/**
 * The files' name for androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal); a file also
 * reads arrangements through it (spacedBy, start).
 */
public final class Arrangement implements lf2, LayoutAxis, ScrollAxis {
    public static final Arrangement Vertical = new Arrangement("Vertical", 0);
    public static final Arrangement Horizontal = new Arrangement("Horizontal", 1);
    public static final Arrangements.Spaced start = Arrangements.Start;

    private final String name;
    private final int ordinal;

    private Arrangement(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    /** rememberRowMeasurePolicy under ComposeUtils' name (checkRow). */
    public static RowMeasurePolicy Row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    @Override
    public String toString() {
        return name;
    }
}
