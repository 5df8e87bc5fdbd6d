package unnamed;

/**
 * The mask brush's settings in the photo editor (what the brush panel shows and its sliders change): size
 * (kept as hardness, shown ×1000), feather and amount (shown ×100), whether the brush erases (invert) and
 * whether it follows edges (autoMask). A new editor starts at 0.04, 0.5, 1.0, painting, no auto mask. The
 * editor and the brush sliders name it ViewportState (its size read as scale).
 */
public final class Viewport extends BrushSettings {
    public final double hardness;
    public final double feather;
    public final double amount;
    public final boolean invert;
    public final boolean autoMask;

    public Viewport(double hardness, double feather, double amount, boolean invert, boolean autoMask) {
        super(hardness, feather, amount, invert, autoMask);
        this.hardness = hardness;
        this.feather = feather;
        this.amount = amount;
        this.invert = invert;
        this.autoMask = autoMask;
    }

    /** copy with Kotlin's default mask: a set bit keeps that field of the source (bit 0 hardness ... bit 4 autoMask). */
    public static Viewport of(ViewportState state, double hardness, double feather, double amount, boolean invert, boolean autoMask, int mask) {
        Viewport source = (Viewport) state;
        return new Viewport((mask & 1) != 0 ? source.hardness : hardness, (mask & 2) != 0 ? source.feather : feather,
                (mask & 4) != 0 ? source.amount : amount, (mask & 8) != 0 ? source.invert : invert,
                (mask & 16) != 0 ? source.autoMask : autoMask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Viewport)) {
            return false;
        }
        Viewport that = (Viewport) other;
        return hardness == that.hardness && feather == that.feather && amount == that.amount && invert == that.invert
                && autoMask == that.autoMask;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hardness, feather, amount, invert, autoMask);
    }
}
