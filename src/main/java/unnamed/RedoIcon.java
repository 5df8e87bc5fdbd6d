package unnamed;

/** The redo icon (AutoMirrored.Filled.Redo), built once by the editor's redo button (ComposeLambda3) and kept here. */
public final class RedoIcon {
    public static ImageVector settingsStore;

    private RedoIcon() {
    }
}
