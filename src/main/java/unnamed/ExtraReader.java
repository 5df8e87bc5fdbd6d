package unnamed;

import java.util.List;

/**
 * Reads the "extra" beauty settings' values out of their JSON object (FaceDataParser): a number with the
 * default given when the key is missing or not a number; a whole number, 0 then; a list of three numbers,
 * null then (FaceDataParser.readDoubleList's rule).
 */
public final class ExtraReader {
    private ExtraReader() {
    }

    public static double readDouble(JsonObject obj, String key, double dflt) {
        return FaceDataParser.readDouble(obj, key, dflt);
    }

    public static int readInt(JsonObject obj, String key) {
        return (int) FaceDataParser.readDouble(obj, key, 0.0);
    }

    public static List readList(JsonObject obj, String key) {
        return FaceDataParser.readDoubleList(obj, key, null);
    }
}
