package unnamed;

import java.util.List;

/**
 * One of the library's merged classes (R8 folds small objects into one class chosen by a byte kind), as the
 * files use it: ContentScale values (0 Crop, 1 Fit, 2 FillBounds, 3 FillWidth, 4 FillHeight, 5 Inside,
 * 6 None; computeScaleFactor gives the packed ScaleFactor), an easing (12: material's standard easing,
 * CubicBezier(0.2, 0, 0, 1)) and, as d, Brush.horizontalGradient. Other kinds are markers.
 */
public final class np4 implements EasingCurve, md0 {
    public final byte kind;

    public np4(byte kind) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(colors) (GradientBrush.horizontal's gradient), as the LinearGradient its callers hold. */
    public static lu1 d(List colors) {
        return new lu1(colors, null, 0L, BitOps.packFloats(Float.POSITIVE_INFINITY, 0f), 0);
    }

    @Override
    public float transform(float fraction) {
        if (kind == 12) return STANDARD.transform(fraction);
        return fraction;
    }

    private static final GradientTint STANDARD = new GradientTint(0.2f, 0f, 0f, 1f);

    /** The ScaleFactor (packed floats) that fits srcSize into dstSize (both packed Size). */
    public long computeScaleFactor(long srcSize, long dstSize) {
        float sx = BitOps.x(dstSize) / BitOps.x(srcSize);
        float sy = BitOps.y(dstSize) / BitOps.y(srcSize);
        float s;
        switch (kind) {
            case 0:
                s = Math.max(sx, sy);
                return BitOps.packFloats(s, s);
            case 1:
                s = Math.min(sx, sy);
                return BitOps.packFloats(s, s);
            case 2:
                return BitOps.packFloats(sx, sy);
            case 3:
                return BitOps.packFloats(sx, sx);
            case 4:
                return BitOps.packFloats(sy, sy);
            case 5:
                s = Math.min(1f, Math.min(sx, sy));
                return BitOps.packFloats(s, s);
            default:
                return BitOps.packFloats(1f, 1f);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Crop";
            case 1:
                return "Fit";
            case 2:
                return "FillBounds";
            case 3:
                return "FillWidth";
            case 4:
                return "FillHeight";
            case 5:
                return "Inside";
            case 6:
                return "None";
            default:
                return "np4(" + kind + ")";
        }
    }
}
