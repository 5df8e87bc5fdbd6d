package unnamed;

/** FontWeight under another name (canonical class FontWeightValue). */
public class TextWeight extends FontWeight {
    public static final x31 SEMI_BOLD = new x31(600);
    public static final x31 EXTRA_BOLD = new x31(800);
    public static final x31 EMPHASIS = new x31(600);
    public static final x31 STRONG = new x31(700);
    public static final x31 strong = new x31(700);

    protected TextWeight(int weight) {
        super(weight);
    }
}
