package unnamed;

/** Joint: the photo colour labels (names and colours) under ComposeScreenLambda's name (canonical: PhotoComposablesKt's swatches). */
public final class ColorLabels {
    public static final java.util.List names = PhotoComposablesKt.swatchNames;

    private ColorLabels() {
    }

    public static long colorFor(int label) {
        return PhotoComposablesKt.swatchColorOf(label);
    }
}
