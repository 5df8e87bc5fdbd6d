package unnamed;

/**
 * The material icon Icons.AutoMirrored.Filled.Undo's cache, under the files' own name: EditActionContent
 * builds the vector on first use and keeps it here (null until then).
 */
public final class UndoIcons {
    public static ImageVector cachedUndo;

    private UndoIcons() {
    }
}
