package unnamed;

/** PointerIcon's companion (its platform icons) as EditorPanels2 reads it before it names the icon (CursorStyles). */
public final class CursorDefaults {
    public static final CursorDefaults INSTANCE = new CursorDefaults();

    private CursorDefaults() {
    }
}
