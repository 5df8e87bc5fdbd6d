package unnamed;

/**
 * The tethered camera's file formats. current: which files a tethered session imports (RAW, JPEG or both), set
 * by SessionController at start from the saved "tetherTypes" choice (ImageOrder.Both by default). ModelMapper's
 * a and b (its format codes) are not written here yet.
 */
public final class CameraFormats {
    public static ImageOrder current = ImageOrder.Both;

    private CameraFormats() {
    }
}
