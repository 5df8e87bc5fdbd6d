package unnamed;

/**
 * FontWeight under the name EditorPanels2's section header reads its weight by (canonical class FontWeightValue; the
 * weights compare by value): HEADER is SemiBold, the weight the app's strong labels use (TextWeights).
 */
public final class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec HEADER = new FontWeightSpec(600);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
