package unnamed;

/** The overlay's resize-corner icon as ContentLambda6 kind 0 (the editor's histogram overlay) reads it; no file holds its art: the plainest form, none. */
public final class CornerIcon {
    private CornerIcon() {
    }

    public static IconVector vector() {
        return null;
    }
}
