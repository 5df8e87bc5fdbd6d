/*
 * Describes a paint style made of a brush and an opacity, as an immutable value compared by both
 * fields. getColor returns the fixed ColorValue.DEFAULT, so callers that render it depend on
 * getBrush and getAlpha. markDivider is a static helper that only forwards to
 * ComposerHelpers.endNodes.
 */
package unnamed;

public final class BrushStyle implements StyleSource {
    public final ColorSource brush;
    public final float alpha;

    public BrushStyle(ColorSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int seed = ColorValue.SEED;
        return ColorValue.DEFAULT;
    }

    @Override
    public final PaintBrush getBrush() {
        return brush;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle that = (BrushStyle) other;
        // Float.compare treats NaN alphas as equal and 0.0f and -0.0f as different, which is
        // consistent with Float.hashCode in hashCode.
        return brush.equals(that.brush) && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * brush.hashCode() + Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
    }

    /** PresetSettingsKt's name for closing three open nodes at once (see ComposerHelpers.endNodes). */
    public static void markDivider(o61 composer, boolean first, boolean second, boolean third) {
        ComposerHelpers.endNodes(composer, first, second, third);
    }
}
