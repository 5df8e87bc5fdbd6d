package unnamed;

/**
 * The tints CachedPainters draws a cached image with: as it is on the image background, white where dark mode
 * leaves the background out. INSTANCE is what PreviewConfigProvider kind 23 supplies.
 */
public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();
    public static final long withBackground = ColorValue.UNSPECIFIED;
    public static final long withoutBackground = ColorValue.WHITE;

    private ImageDefaults() {
    }
}
