package unnamed;

/** BasicTextField(TextFieldValue, ...) under the name EditorPanels2.EditableTextRow (called by nothing but its own restart) calls: the plainest form (decision 05:50), it composes nothing. */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed) {
    }
}
