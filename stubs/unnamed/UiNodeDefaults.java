package unnamed;

/** Joint: AlbumUploadContent's name for ComposeUiNode.Companion (c, as lb0.c), read before each node it emits. */
public final class UiNodeDefaults {
    public static final lb0 c = lb0.c;

    private UiNodeDefaults() {
    }
}
