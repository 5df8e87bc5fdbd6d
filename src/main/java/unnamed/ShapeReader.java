package unnamed;

/**
 * Reads one body-shape value (BodyShape: neckSlim, waistSlim...) out of its JSON object (FaceDataParser):
 * the number, or 0, no change, when the key is missing or not a number.
 */
public final class ShapeReader {
    private ShapeReader() {
    }

    public static double readDouble(JsonObject obj, String key) {
        return FaceDataParser.readDouble(obj, key, 0.0);
    }
}
