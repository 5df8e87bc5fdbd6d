package unnamed;

/** The content IconButtonLayout.IconButtonContainer composes inside its node (a composable lambda, handed to ComposerAnimator.invokeContent). */
public interface ButtonColors {
    /** The project page's content padding for the navigation bar (ScanEditorContent: its photo row and grid), oo4.d's element. */
    static Modifier insetsPadding(Object modifier) {
        return oo4.d(modifier);
    }
}
