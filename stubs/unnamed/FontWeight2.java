package unnamed;

/**
 * FontWeight under the name PresetSettingsKt reads its weights by (canonical class FontWeightValue; the weights
 * compare by value, so Bold equals FontWeightValue.BOLD).
 */
public final class FontWeight2 extends FontWeights {
    public static final FontWeight2 Medium = new FontWeight2(500);
    public static final FontWeight2 Bold = new FontWeight2(700);

    private FontWeight2(int weight) {
        super(weight);
    }
}
