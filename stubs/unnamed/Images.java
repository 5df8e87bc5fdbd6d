package unnamed;

/** Image(bitmap, ...) under another name (see ImageComposables.bitmapImage). */
public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality,
                composer, changed, defaults);
    }
}
