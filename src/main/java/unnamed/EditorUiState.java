package unnamed;

/**
 * The app state EditorPanels2.LightSection reads (store, the preset library). LightSection is called by nothing
 * but its own restart, so this is the plainest form that carries what it reads; nothing creates one.
 */
public final class EditorUiState {
    public PresetLibrary store;
}
