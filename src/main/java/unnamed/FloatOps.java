package unnamed;

/** Float arithmetic ColorFilters.smoothstep builds its ramp with: combine(a, b, c, d) = (c − a·b)·d, so t²(3 − 2t). */
public final class FloatOps {
    private FloatOps() {
    }

    public static float combine(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }
}
