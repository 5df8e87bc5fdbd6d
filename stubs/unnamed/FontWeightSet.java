package unnamed;

/**
 * FontWeight under the name TrashAlbumContent reads its weights by (canonical class FontWeightValue; the weights
 * compare by value, so BOLD equals FontWeightValue.BOLD).
 */
public final class FontWeightSet extends FontWeights {
    public static final FontWeightSet MEDIUM = new FontWeightSet(500);
    public static final FontWeightSet BOLD = new FontWeightSet(700);

    private FontWeightSet(int weight) {
        super(weight);
    }
}
