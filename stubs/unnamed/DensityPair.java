package unnamed;

/** Compose's Density(density, fontScale) under ImageCardKt's name (canonical class DensityInfo). */
public class DensityPair extends DensityInfo {
    public DensityPair(float density, float fontScale) {
        super(density, fontScale);
    }
}
