package unnamed;

/** Joint: the files' name SectionComposable for packing two floats in a long (see BitOps.packFloats). */
public final class SectionComposable {
    private SectionComposable() {
    }

    public static long packFloats(float x, float y) {
        return BitOps.packFloats(x, y);
    }
}
