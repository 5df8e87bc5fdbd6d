package unnamed;

/** A decoded photo as a preview shows it (CameraPermissionCoroutine kind 1): the decoded image's bitmap. */
public final class PreviewImage {
    public final BitmapHolder bitmap;

    public PreviewImage(BitmapHolder bitmap) {
        this.bitmap = bitmap;
    }
}
