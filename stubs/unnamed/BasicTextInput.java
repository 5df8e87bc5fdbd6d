/*
 * Passes every argument unchanged to TextFields.basicField and adds nothing of its own.
 */
package unnamed;

/** BasicTextField under PhotoComposablesKt's name (BasicTextInput.b): hands on to TextFields.basicField (same parameters). */
public final class BasicTextInput {
    private BasicTextInput() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
