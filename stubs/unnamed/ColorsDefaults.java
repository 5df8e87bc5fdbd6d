package unnamed;

/** The colours holder ComposableContentLambda reads and drops (material3 defaults; nothing creates that content): none. */
public final class ColorsDefaults {
    public static final ColorsHolder holder = null;

    private ColorsDefaults() {
    }
}
