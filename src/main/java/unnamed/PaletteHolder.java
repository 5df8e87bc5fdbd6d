package unnamed;

/**
 * The histogram channels DispatchFunction kind 22 draws (red, green, blue and luma, 64 bins each). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): empty bins.
 */
public final class PaletteHolder {
    public float[] red = new float[64], green = new float[64], blue = new float[64], luma = new float[64];
}
