package unnamed;

/**
 * FontWeight under the name AnimatedVisibilityScreens reads its weights by (canonical class FontWeightValue; the
 * weights compare by value, so BOLD equals FontWeightValue.BOLD).
 */
public final class Weights extends FontWeights {
    public static final Weights SEMI_BOLD = new Weights(600);
    public static final Weights BOLD = new Weights(700);

    private Weights(int weight) {
        super(weight);
    }
}
