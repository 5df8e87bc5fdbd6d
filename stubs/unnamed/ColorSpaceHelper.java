package unnamed;

/**
 * CIE XYZ (0..100, D65) to an sRGB ARGB int, as PhotoEditorPanelsKt.labToArgb converts an L* tone: the linear sRGB
 * matrix, then the sRGB transfer curve, each channel rounded to 0..255 (alpha opaque).
 */
public final class ColorSpaceHelper {
    private ColorSpaceHelper() {
    }

    public static int xyzToArgb(double x, double y, double z) {
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xFF000000 | delinearized(r) << 16 | delinearized(g) << 8 | delinearized(b);
    }

    private static int delinearized(double component) {
        double normalized = component / 100.0;
        double v = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }
}
