package unnamed;

/**
 * The logo crop dialog's body: the picked image. Its scale, zoom and offset are the square LogoCropContent crops;
 * no gesture changes them here, so the crop is the centred square that covers the image.
 */
public final class LogoCropPreview implements v51 {
    public BitmapHolder bitmap;
    public float scale;
    public StateBox zoom;
    public StateBox offset;

    @Override
    public final Object d(Object composer, Object changed) {
        ImageComposables.bitmapImage(bitmap, null, Modifier.EMPTY, null, null, 0, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
