package unnamed;

/** ImageBitmap(width, height, config, ...) with its defaults mask under PrintPreviewTask's name (canonical ComposeUiBlocks.createColorBitmap). */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static BitmapHolder createColorBitmap(int width, int height, int configIndex, int defaults) {
        return ComposeUiBlocks.createColorBitmap(width, height, configIndex, defaults);
    }
}
