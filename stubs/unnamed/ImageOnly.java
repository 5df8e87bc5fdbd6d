package unnamed;

/** The photo picker's images-only choice (AndroidX's PickVisualMedia.ImageOnly) under the files' name. */
public final class ImageOnly {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
