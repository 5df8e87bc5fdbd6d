package unnamed;

/**
 * Joint: CameraPanels' name for BasicTextField(value: String, ...) (the join-code field); it hands on to TextFields.basicField
 * (the text field stand-in: a node keeping the value and taking text input).
 */
public final class TextInputField {
    private TextInputField() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
