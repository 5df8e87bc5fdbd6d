package unnamed;

/**
 * rememberLazyListState under the name PhotoEditorPanels.drawSection calls. Nothing calls drawSection but its own
 * restart: the plainest form (decision 05:50), a state remembered once.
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
