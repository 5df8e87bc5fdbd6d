package unnamed;

/** Another name for LayoutWeightElement (Modifier.weight), built with new (canonical: LayoutWeightElement). */
public class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
