package unnamed;

/** The files' name for the weight modifier (canonical: LayoutWeightElement): weight and fill. */
public final class WeightChainable extends LayoutWeightElement {
    public WeightChainable(float weight, boolean fill) {
        super(weight, fill);
    }
}
