package unnamed;

/**
 * TextFieldValue (selection, defaults mask, text) under the name EditorPanels2.EditableTextRow keeps its field's value
 * by: the first commit's TextFieldValue, under this name.
 */
public final class EditableText extends TextFieldValue {
    public EditableText(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
