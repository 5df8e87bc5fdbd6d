package unnamed;

/** Compose's Density(density, fontScale) function under ImageCardKt's name. */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityPair create(float density, float fontScale) {
        return new DensityPair(density, fontScale);
    }
}
