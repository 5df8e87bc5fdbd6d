package unnamed;

/**
 * The upload a LUT share's confirm button launches (LutPreviewContent tag 2 hands it to LaunchAction kind 21).
 * Nothing creates that tag, so nothing makes one: it is only the type its slot is read as.
 */
public final class UploadRequest {
}
