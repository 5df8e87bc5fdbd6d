package unnamed;

/**
 * The histogram channels DispatchFunction kind 22 draws (red, green, blue and luma, 64 bins each, 0 to 1): the editor's
 * histogram overlay (VideoSurface.show) fills them from its histogram; empty bins until then.
 */
public final class PaletteHolder {
    public float[] red = new float[64], green = new float[64], blue = new float[64], luma = new float[64];
}
