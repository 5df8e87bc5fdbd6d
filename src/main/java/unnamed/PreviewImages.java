package unnamed;

/** Makes the preview of a decoded image (CameraPermissionCoroutine kind 1). */
public final class PreviewImages {
    private PreviewImages() {
    }

    public static PreviewImage toPreview(DecodedImage image) {
        return new PreviewImage(image.getBitmap());
    }
}
