package unnamed;

/** The app's palette (ColorPalette) under the name the editor's panels (EditorPanels2, PhotoEditorPanels) read it by. */
public final class EditorColors extends ColorPalette {
    private EditorColors() {
    }
}
