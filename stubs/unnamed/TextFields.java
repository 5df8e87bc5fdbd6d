package unnamed;

/**
 * Joint: PresetShareUi's name for BasicTextField(value: String, ...) (the community search field): it hands on to
 * the text field stand-in (TextInputs.textField: a node keeping the value and taking text input); the cursor brush,
 * keyboard actions, visual transformation and decoration box draw nothing here.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextInputs.textField(value, onValueChange, modifier, readOnly, textStyle, null, null, null, keyboardOptions, null,
                singleLine, maxLines, minLines, interactionSource, null, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField under LutPreviewContent's name (canonical TextInputs.outlined, same parameters). */
    public static void OutlinedField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1,
            int defaults) {
        outlined(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                trailingIcon, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField under ExportContent's name (canonical TextInputs.outlined, same parameters). */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        TextInputs.outlined(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                trailingIcon, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
