package unnamed;

/** A Density (DensityImpl: density and font scale) under the name a text cache keeps its density by. */
public class FontSpec extends DensityInfo implements DensityImpl {
    public FontSpec() {
    }

    public FontSpec(float density, float fontScale) {
        super(density, fontScale);
    }
}
