package unnamed;

/** The colour label swatches under the name ContentLambda6 kind 6 reads them by (canonical: PhotoComposablesKt.swatchColorOf). */
public final class SwatchColors {
    private SwatchColors() {
    }

    public static long forIndex(int swatch) {
        return PhotoComposablesKt.swatchColorOf(swatch);
    }
}
