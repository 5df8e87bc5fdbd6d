package unnamed;

/** Font weights under the name the dialog buttons read them by: strong is FontWeight.SemiBold. */
public final class TextWeights {
    public static final x31 strong = FontWeight.SemiBold;

    private TextWeights() {
    }
}
