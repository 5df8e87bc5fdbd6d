package unnamed;

/**
 * Reads one body-shape value (BodyShape: neckSlim, waistSlim...) out of its JSON object (FaceDataParser):
 * the number, or 0, no change, when the key is missing or not a number.
 */
public final class ShapeReader {
    /** The material icon Filled.Info, built by EditActionContent on first use and kept here (null until then). */
    public static ImageVector cachedInfo;

    private ShapeReader() {
    }

    public static double readDouble(JsonObject obj, String key) {
        return FaceDataParser.readDouble(obj, key, 0.0);
    }
}
