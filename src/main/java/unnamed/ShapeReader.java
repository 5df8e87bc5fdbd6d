package unnamed;

/**
 * Reads one body-shape value (BodyShape: neckSlim, waistSlim...) out of its JSON object (FaceDataParser):
 * the number, or 0, no change, when the key is missing or not a number. The name also stands for the merge of
 * ruler values (read).
 */
public final class ShapeReader {
    /** The material icon Filled.Info, built by EditActionContent on first use and kept here (null until then). */
    public static ImageVector cachedInfo;

    private ShapeReader() {
    }

    /**
     * IconCatalog3.combine's sides (Compose's RectRulers.innermostOf: VerticalRuler/HorizontalRuler maxOf and minOf): the
     * greatest (useGreater) or least value among the rulers that have one in this placement, else defaultValue. The layout
     * stand-in provides no ruler of its own, so a ruler has a value only where it is derived and its calculation gives one.
     */
    public static float read(ImageCanvas scope, boolean useGreater, HalfSizeCalculator[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (HalfSizeCalculator ruler : rulers) {
            float v = ruler.operation == null ? Float.NaN : (Float) ruler.operation.invoke(scope, Float.NaN);
            if (!Float.isNaN(v)) {
                value = Float.isNaN(value) ? v : useGreater ? Math.max(value, v) : Math.min(value, v);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    public static double readDouble(JsonObject obj, String key) {
        return FaceDataParser.readDouble(obj, key, 0.0);
    }
}
