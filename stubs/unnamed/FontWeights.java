package unnamed;

/** FontWeight under another name (canonical class FontWeightValue). */
public class FontWeights extends TextWeight {
    protected FontWeights(int weight) {
        super(weight);
    }
}
