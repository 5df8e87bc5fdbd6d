package unnamed;

/** The visual transformation a single-line text field keeps (VisualTransformation.None) as PhotoEditorPanelsKt names it. */
public final class InputDefaults {
    public static final Object singleLine = null;

    private InputDefaults() {
    }
}
