package unnamed;

/**
 * Stand-in for Compose's DensityImpl: a Density with fixed density and font scale, as built from a
 * context's configuration. converter is the font-scale converter the caller found for fontScale.
 */
public class DensityInfo implements Density2 {
    public float density;
    public float fontScale;
    public Object converter;

    public DensityInfo() {
    }

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
