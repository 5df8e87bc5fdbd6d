package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BasicTextField(TextFieldValue, ...) under the name EditorPanels2.EditableTextRow (a value slider's typed value) calls:
 * the text field stand-in (TextInputs.textField: a node keeping the value's text and taking text input). Text input
 * stands for the value typed on the keyboard and ended with its IME action: the new text goes to onValueChange as a
 * TextFieldValue (cursor at its end), then to the keyboard actions' onDone where one is given.
 */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed) {
        Object onDone = keyboardActions == null ? null : ((TextFieldCallbacks) keyboardActions).onDone;
        Function1 setText = (Function1) input -> {
            String text = String.valueOf(input);
            ((Function1) onValueChange).invoke(new TextFieldValue(TextRanges.range(text.length(), text.length()), 0, text));
            return onDone == null ? null : ((Function1) onDone).invoke(null);
        };
        TextInputs.textField(((TextValue) value).text.value, setText, modifier, readOnly, textStyle, null, null, null,
                keyboardOptions, null, singleLine, maxLines, minLines, null, null, composer, changed, 0, 0);
    }
}
