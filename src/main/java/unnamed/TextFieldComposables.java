package unnamed;

/**
 * The filter panel's text fields in ComposeScreenLambda's unreached kinds: the plainest form, they compose nothing.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object a, Object b, Object c, Object d, boolean singleLine, int maxLines, int minLines,
            Object e, Object f, Object composer, int changed, int changed1, int defaults) {
    }
}
