package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a weight from 1 to 1000; 400 normal, 700 bold)
 * and the top of its names: Shape2, FontWeight, TextWeight, FontWeights and x31 are subclasses, in a
 * chain, and every weight made here is an x31, so a weight passes under any of them. value is the same
 * number (one file boxes a FontStyle through of(int)). Each class makes its own constants, so no
 * class reads another's while the chain initializes.
 */
public class FontWeightValue implements Comparable<FontWeightValue> {
    public static final x31 THIN = new x31(100);
    public static final x31 EXTRA_LIGHT = new x31(200);
    public static final x31 LIGHT = new x31(300);
    public static final x31 NORMAL = new x31(400);
    public static final x31 MEDIUM = new x31(500);
    public static final x31 SEMI_BOLD = new x31(600);
    public static final x31 BOLD = new x31(700);
    public static final x31 EXTRA_BOLD = new x31(800);
    public static final x31 BLACK = new x31(900);
    public static final x31 REGULAR = new x31(400);

    public final int weight;
    public final int value;

    protected FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    public static x31 of(int weight) {
        return new x31(weight);
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
