package unnamed;

/**
 * Whether a selection handle (start or end) lies in the field's visible bounds (SelectionDragHandler). The stand-in
 * lays out no pixels: a handle shows when the field has a laid-out text to place it on.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static boolean isVisible(TextFieldState state, boolean isStartHandle) {
        return state.autofill != null && state.autofill.currentLayout() != null;
    }
}
