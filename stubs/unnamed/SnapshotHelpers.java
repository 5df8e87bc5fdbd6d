package unnamed;

/**
 * rememberLazyListState under the name PhotoEditorPanels.drawSection (the editor's photo strip) calls: its list state,
 * remembered once (EditorSnapshot keeps no scroll position).
 */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static EditorSnapshot rememberListState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerDefaults.empty) {
            state = new EditorSnapshot();
            c.updateRememberedValue(state);
        }
        return (EditorSnapshot) state;
    }
}
