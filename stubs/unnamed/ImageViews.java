package unnamed;

/** Joint: PresetShareUi's name for Image(bitmap, ...) (see ImageComposables.bitmapImage). */
public final class ImageViews {
    private ImageViews() {
    }

    /**
     * Draws nothing, unlike Compose's Image; it only records an image node through
     * ImageComposables.
     */
    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality,
                composer, changed, defaults);
    }
}
