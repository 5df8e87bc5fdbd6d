package unnamed;

/** The switches of an edit's parameters (the editor header's on/off toggle reads enabled). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): a field. */
public final class EditFlags {
    public boolean enabled;
}
