package unnamed;

/** What a vectorized keyframes spec starts with: its interpolation mode (linear), empty arrays, no last value. */
public final class KeyframeDefaults {
    public static final Object defaultMode = "Linear";
    public static final float[] emptyValues = new float[0];
    public static final Object initialValue = null;

    private KeyframeDefaults() {
    }
}
