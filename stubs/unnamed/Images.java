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

    /**
     * The logo bytes as an image (BitmapFactory.decodeByteArray(...).asImageBitmap(), as StudioScreens calls it; its two
     * trailing ints are the call's defaults and leave the whole array read). Bytes that are no image throw.
     */
    public static BitmapHolder decode(byte[] bytes, int options, int defaults) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image");
        }
        return new BitmapHolder(bitmap);
    }
}
