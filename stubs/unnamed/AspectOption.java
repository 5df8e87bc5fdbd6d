package unnamed;

/**
 * A crop aspect chip as EditorPanels2 builds it: the label and the ratio (width over height; null for free). The
 * crop panel's chips read it as a pair (first, second), so it is a ValuePair under this name.
 */
public final class AspectOption extends ValuePair {
    public AspectOption(String label, Double ratio) {
        super(label, ratio);
    }
}
