package unnamed;

/**
 * Compose's ColorModel helpers on the packed model (component count high, id low; Rgb = 3 << 32): equality and
 * its name, under the files' name.
 */
public final class ColorSpaceChecks {
    private ColorSpaceChecks() {
    }

    public static boolean matchesId(long a, long b) {
        return a == b;
    }

    public static boolean sameModel(long a, long b) {
        return a == b;
    }

    public static String modelName(long model) {
        if (model == 0x300000000L) return "Rgb";
        if (model == 0x300000001L) return "Xyz";
        if (model == 0x300000002L) return "Lab";
        if (model == 0x400000003L) return "Cmyk";
        return "Unknown";
    }
}
