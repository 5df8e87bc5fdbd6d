package unnamed;

/**
 * Joint: CameraPanels' name for the window-insets paddings (see oo4): applyInsets pads the bottom bar for the
 * navigation bar, systemBarsPadding pads a screen for both bars; kept as elements like oo4's.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInsets(Object modifier) {
        return oo4.d(modifier);
    }

    public static Modifier systemBarsPadding(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("systemBarsPadding"));
    }

    /** safeDrawingPadding under PhotoEditorPanelsKt's name: kept as an element like the others. */
    public static Modifier safeArea(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("safeDrawingPadding"));
    }
}
