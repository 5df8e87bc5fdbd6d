package unnamed;

/** Small helpers MaskBuilder calls: its smoothstep's polynomial and the trash row's joined subtitle. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** (c - a × b) × d: smoothstep passes (2, t, 3, t²) for t²(3 - 2t). */
    public static float scaledDifference(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
