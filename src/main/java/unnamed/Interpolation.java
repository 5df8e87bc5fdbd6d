package unnamed;

/** SurfaceShader's name for the blend step (a - b) × t + c: SharedHelpers.blend. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float a, float b, float t, float c) {
        return SharedHelpers.blend(a, b, t, c);
    }
}
