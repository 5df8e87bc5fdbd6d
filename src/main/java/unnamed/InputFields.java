package unnamed;

/**
 * The text field ShareScreenContent's album settings (a kind nothing creates) call: the plainest form (decision 05:50),
 * composing nothing.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
    }
}
