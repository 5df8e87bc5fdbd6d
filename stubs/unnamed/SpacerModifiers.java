package unnamed;

/** The files' name SpacerModifiers for ColumnScope/RowScope.weight (canonical: DimensionConverter.weight). */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    /** weight(1f, fill = true). */
    public static Modifier weightFill(Object modifier) {
        return DimensionConverter.weight(modifier, 1.0f);
    }
}
