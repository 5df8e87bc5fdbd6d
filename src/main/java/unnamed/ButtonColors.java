package unnamed;

/** The content IconButtonLayout.IconButtonContainer composes inside its node (a composable lambda, handed to ComposerAnimator.invokeContent). */
public interface ButtonColors {
    /** The project page's content padding for the navigation bar (ScanEditorContent: its photo row and grid), oo4.d's element. */
    static Modifier insetsPadding(Object modifier) {
        return oo4.d(modifier);
    }

    /** ColumnScope weight(1f) under PaywallContent's name: the plan list takes the column's height left under its header. */
    static Modifier fillRemaining(Object modifier) {
        return RowColumnScope.COLUMN.weight(modifier, 1.0f, true);
    }
}
