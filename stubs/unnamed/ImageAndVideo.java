package unnamed;

/** The photo picker's images-and-videos choice (AndroidX's PickVisualMedia.ImageAndVideo) under the files' name. */
public final class ImageAndVideo {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo INSTANCE =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
