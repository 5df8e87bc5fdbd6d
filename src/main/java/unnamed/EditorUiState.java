package unnamed;

/**
 * The app state EditorPanels2.LightSection reads (store, the library with its presets): the session, which the wide
 * editor's preset panel (EditorPanels.presetPanel) hands it; UserSession extends this.
 */
public class EditorUiState {
    public FolderState store;
}
