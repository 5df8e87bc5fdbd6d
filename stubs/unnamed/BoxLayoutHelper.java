package unnamed;

/** The files' name (CardContentLambda, ItemListLambda) for ColumnKt's measure policy (canonical: ColumnMeasurePolicy). */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Modifier.border(width, color, shape) under the name EditorPanels2.EditableTextRow calls (BorderKt's stand-in). */
    public static Modifier fillWithBackground(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
