package unnamed;

/** Float steps MaskBuilder's guided filter uses. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (a - b) × t + c: with b = c this goes from b at t = 0 to a at t = 1 (a cell's gain, 1 where it is empty). */
    public static float blend(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
