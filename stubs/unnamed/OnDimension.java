package unnamed;

/** Another name for LayoutWeightElement (Modifier.weight), built with new by ItemListLambda (canonical: LayoutWeightElement). */
public class OnDimension extends LayoutWeightElement {
    public OnDimension(float weight, boolean fill) {
        super(weight, fill);
    }
}
