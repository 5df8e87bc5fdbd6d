package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState as the text field's selection manager reads it: the text being
 * laid out (textDelegate.text, the transformed text) and the last layout result, null until laid out.
 */
public final class TextLayoutHolder {
    /** The laid-out text; its {@code text} is the visually transformed text. */
    public static final class TextDelegate {
        public AnnotatedText text;
    }

    public final TextDelegate textDelegate = new TextDelegate();
    public LayoutResult layout;
    /** The layout result a selection's text boundary reads (SharedOps, unreached): what is written. */
    public Object source;

    public LayoutResult layoutResult() {
        return layout;
    }
}
