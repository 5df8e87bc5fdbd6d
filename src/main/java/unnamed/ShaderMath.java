package unnamed;

/** SurfaceShader's vector helpers: length of an RGB difference, and MaskBuilder's smoothstep and integer hash. */
public final class ShaderMath {
    private ShaderMath() {
    }

    public static float length(float x, float y, float z) {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public static float smoothstep(float edge0, float edge1, float x) {
        return MaskBuilder.smoothstep(edge0, edge1, x);
    }

    public static int hash(int value) {
        return MaskBuilder.hashMix(value);
    }
}
