package unnamed;

/**
 * The overlay of CameraPanels.renderLoadingIndicator (kind 8; LambdaDispatcher's kind 8 is another thing, the editor's
 * before/after marker). Nothing calls renderLoadingIndicator but its own restart and showPhotoAdjustScreen, which
 * nothing calls either: the plainest form, a field that holds the pulsing alpha; it composes nothing.
 */
public final class LoadingOverlay implements v51 {
    public final byte kind;
    public Object alpha;

    public LoadingOverlay(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
