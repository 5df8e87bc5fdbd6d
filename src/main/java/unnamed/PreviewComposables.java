package unnamed;

/**
 * The live view preview's monitor layers as PreviewOverlay calls them (the first commit holds the calls, not the
 * file): the monitor tools drawn over the picture (settingsOverlay) and the effects that feed the tools from the
 * frames (previewEffects). Their content isn't given by anything in the first commit: the plainest form, they
 * compose nothing.
 */
public final class PreviewComposables {
    private PreviewComposables() {
    }

    public static void settingsOverlay(PreviewSettings settings, FloatRect imageRect, Object composer, int changed) {
    }

    public static void previewEffects(ImageLoader2 previewState, Object composer, int changed) {
    }
}
