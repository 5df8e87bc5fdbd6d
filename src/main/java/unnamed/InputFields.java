package unnamed;

/**
 * The text field ShareScreenContent's album settings call (the album name in the edit form): material3's TextField
 * as the files call it, handed on to the field stand-in TextInputs.textField.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        TextInputs.textField(value, onValueChange, modifier, false, style, label, placeholder, leadingIcon, keyboardOptions, trailingIcon,
                singleLine, maxLines, minLines, null, null, composer, changed, changed1, defaults);
    }
}
