package unnamed;

/**
 * The density PromoColors' themed content (ComposableContent kind 10) provides to narrow windows (shorter side
 * under 600dp) in place of the host's: it holds the host's density and hands on its density and font scale (what
 * else the first commit's wrapper changed is not in it).
 */
public final class DensityRef implements Density2 {
    public lk0 density;

    @Override
    public float getDensity() {
        return ((Density2) this.density).getDensity();
    }

    @Override
    public float getFontScale() {
        return ((Density2) this.density).getFontScale();
    }
}
