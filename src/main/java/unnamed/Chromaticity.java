package unnamed;

/** A white point's chromaticity (x, y), as ToggleSwitchKt keeps the standard illuminants. */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
