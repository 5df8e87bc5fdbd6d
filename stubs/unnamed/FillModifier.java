package unnamed;

/** Another name for LayoutWeightElement (Modifier.weight), built with new (canonical: LayoutWeightElement). */
public class FillModifier extends LayoutWeightElement {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
