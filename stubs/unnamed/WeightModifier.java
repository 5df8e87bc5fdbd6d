package unnamed;

/** Another name for LayoutWeightElement (Modifier.weight), built with new (canonical: LayoutWeightElement). */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
