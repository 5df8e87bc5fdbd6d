package unnamed;

/** PathFillType (canonical FillTypes) under the name PlaceholderLambda reads the default by. */
public final class FillRules {
    public static final int defaultRule = FillTypes.DEFAULT;

    private FillRules() {
    }
}
