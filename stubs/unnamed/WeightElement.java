package unnamed;

/** Another name for LayoutWeightElement (Modifier.weight), built with new (canonical: LayoutWeightElement). */
public class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
