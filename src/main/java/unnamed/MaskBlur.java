package unnamed;

/** FaceMakeupMasks' name for ImageGamma's sRGB table and Gaussian blur. */
public final class MaskBlur {
    public static final float[] SRGB_TO_LINEAR_TABLE = ImageGamma.SRGB_TO_LINEAR_TABLE;

    private MaskBlur() {
    }

    public static void blur(float[] values, int width, int height, float sigma) {
        ImageGamma.gaussianBlur(values, width, height, sigma);
    }
}
