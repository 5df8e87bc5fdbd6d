package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 20 is its value change (first the field state). Nothing calls
 * EditorPanels2.EditableTextRow (called by nothing but its own restart): the plainest form (decision 05:50), fields that hold what is written.
 */
public final class TextFieldAction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TextFieldAction(byte kind) {
        this.kind = kind;
    }
}
