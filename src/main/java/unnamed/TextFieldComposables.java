package unnamed;

/**
 * The text fields of ComposeScreenLambda's smart-album panel (the album's name, the text to find): material's
 * TextField, the app's TextInputs.textField, given the same arguments.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object a, Object b, Object c, Object d, boolean singleLine, int maxLines, int minLines,
            Object e, Object f, Object composer, int changed, int changed1, int defaults) {
        TextInputs.textField(value, onValueChange, modifier, readOnly, textStyle, label, a, b, c, d, singleLine, maxLines,
                minLines, e, f, composer, changed, changed1, defaults);
    }
}
