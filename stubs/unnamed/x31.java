package unnamed;

/**
 * FontWeight under its obfuscated name (canonical class FontWeightValue): the class every weight is
 * made as. g Normal, h Bold, i SemiBold, j Medium, l Light.
 */
public final class x31 extends FontWeights {
    public static final x31 g = new x31(400);
    public static final x31 h = new x31(700);
    public static final x31 i = new x31(600);
    public static final x31 j = new x31(500);
    public static final x31 l = new x31(300);

    public x31(int weight) {
        super(weight);
    }
}
