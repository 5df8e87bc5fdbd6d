package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is its focus-change handler (first onSubmit, second the focused state, third the field state). Nothing calls
 * EditorPanels2.EditableTextRow (called by nothing but its own restart): the plainest form (decision 05:50), fields that hold what is written.
 */
public final class SubmitCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SubmitCallback(byte kind) {
        this.kind = kind;
    }
}
