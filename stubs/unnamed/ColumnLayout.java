package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The files' name for ColumnKt's measure policy (canonical: ColumnMeasurePolicy.columnMeasurePolicy).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The lazy column composable ParamSnapshot (kind 1) restarts. Nothing creates that restart lambda, so this is
     * the plainest form: it emits nothing. (moduleHelper and contentRenderer are typed Object: their classes wait.)
     */
    public static void layoutColumn(Chainable modifier, LaunchState state, Transform contentPadding, Orientation orientation,
            boolean reverseLayout, Alignment alignment, int visible, float weight, Object moduleHelper, Object contentRenderer,
            Function1 content, Constraints constraints, DisplayState displayState, ComposableLambda2 slot, Composer composer,
            int changed, int changedDefault) {
    }
}
