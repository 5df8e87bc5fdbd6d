package unnamed;

/**
 * CameraPanels' restart lambda of ImageItemDetails (kind 0): composes it again with the session and count it
 * captured. ItemKeyHolder is the tether timer menu's check mark; the first commit built this one under that name too.
 */
public final class ImageItemDetailsRestart implements v51 {
    public final byte kind;
    public SessionController first;
    public int second;

    public ImageItemDetailsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.ImageItemDetails(this.first, this.second, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
