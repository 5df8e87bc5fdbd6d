package unnamed;

/** The files' obfuscated LayoutWeightElement, built with new (canonical: LayoutWeightElement). */
public final class on1 extends LayoutWeightElement {
    public on1(float weight, boolean fill) {
        super(weight, fill);
    }
}
