package unnamed;

/** Modifier.background(color, shape) under the name PhotoEditorPanels calls (BackgroundKt's stand-in). */
public final class AlignmentModifiers {
    private AlignmentModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
