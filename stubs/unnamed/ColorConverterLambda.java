package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Color.VectorConverter's way back (kind 1): a 4D vector (alpha, red, green, blue) to a boxed color, each
 * channel clamped to 0..1. The color space is kept (the stand-in's colors are sRGB).
 */
public final class ColorConverterLambda implements Function1 {
    public final ColorSpace2 space;
    public final byte kind;

    public ColorConverterLambda(ColorSpace2 space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        return ColorValue.box(ColorValue.rgb(clamp(v.get(1)), clamp(v.get(2)), clamp(v.get(3)), clamp(v.get(0))));
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }
}
