package unnamed;

/** FontWeight under its own name (canonical class FontWeightValue). */
public class FontWeight extends Shape2 {
    public static final x31 Bold = new x31(700);
    public static final x31 Medium = new x31(500);
    public static final x31 SemiBold = new x31(600);
    public static final x31 regular = new x31(400);
    public static final x31 normal = new x31(400);
    public static final x31 i = new x31(600);

    /**
     * Protected here, while Compose's FontWeight(weight) constructor is public.
     */
    protected FontWeight(int weight) {
        super(weight);
    }
}
