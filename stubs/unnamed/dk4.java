package unnamed;

/** ImageKt under its obfuscated name: a is Image(painter, ...), b Image(bitmap, ...) (see ImageComposables). */
public final class dk4 {
    /** A composable singleton under this name: CaptureLambda kind 13's button content; nothing creates that kind, so the plainest form, no content. */
    public static final da0 f = null;

    private dk4() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    public static void b(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object colorFilter,
            int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality,
                composer, changed, defaults);
    }
}
