package unnamed;

/** The switches of an edit's parameters: enabled, the auto tone the wide editor's header chip shows (EditorState.currentEdit). */
public final class EditFlags {
    public boolean enabled;
}
