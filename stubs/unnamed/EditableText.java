package unnamed;

/**
 * TextFieldValue (selection, composition, text) under the name EditorPanels2.EditableTextRow (called by nothing but its own restart) keeps its field's value
 * by: the plainest form (decision 05:50), fields that hold what is written.
 */
public final class EditableText {
    public final long selection;
    public final int mask;
    public final String text;

    public EditableText(long selection, int mask, String text) {
        this.selection = selection;
        this.mask = mask;
        this.text = text;
    }
}
