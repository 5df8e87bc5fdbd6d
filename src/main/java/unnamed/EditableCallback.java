package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 is its keyboard's done action (first the field state, second onSubmit). Nothing calls
 * EditorPanels2.EditableTextRow (called by nothing but its own restart): the plainest form (decision 05:50), fields that hold what is written.
 */
public final class EditableCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public EditableCallback(byte kind) {
        this.kind = kind;
    }
}
