/*
 * Builds sz2 values, reusing the shared instances b (enabled) and c (disabled) when the default
 * checks pass. In a, bit 1 of defaultFlags forces enabled to true and bit 2 resets width to NaN,
 * so a(5f, 3, false) goes on with true and NaN.
 */
package unnamed;

public abstract class qz2 {
    public static final mc0 a = vm4.e(new pz2((byte) 0));
    public static final sz2 b;
    public static final sz2 c;

    static {
        long unsetColor = q20.h;
        b = new sz2(true, Float.NaN, unsetColor);
        c = new sz2(false, Float.NaN, unsetColor);
    }

    public static sz2 a(float width, int defaultFlags, boolean enabled) {
        if ((defaultFlags & 1) != 0) {
            enabled = true;
        }
        if ((defaultFlags & 2) != 0) {
            width = Float.NaN;
        }
        long color = q20.h;
        // Unchanged defaults reuse the shared instances.
        if (mn0.c(width, Float.NaN) && nx3.a(color, color)) {
            return enabled ? b : c;
        }
        return new sz2(enabled, width, color);
    }
}
