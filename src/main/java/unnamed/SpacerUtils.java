package unnamed;

/**
 * A Spacer of a given size in dp (LoginScreens' 76 dp gap in its column, ShotFlowLambda's 18 dp in its row): one
 * empty layout node whose modifier is that size both ways, which spaces the column or the row by it.
 */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(float dp, Object composer, int changed) {
        ComposableLambdas.spacer(composer, SizeModifiers.size(ModifierRoot.INSTANCE, dp));
    }
}
