package unnamed;

/** Joint: AlbumLabelContent's name for the sp unit of a whole number (canonical: DimensionUtils.toSp). */
public final class ImageLightnessResolver {
    private ImageLightnessResolver() {
    }

    public static long sp(int value) {
        return DimensionUtils.toSp(value);
    }
}
