package unnamed;

/**
 * A dialog with action buttons (onSave, modifier, properties, content), as ComposeLambdaWrapper kind 0 restarts it.
 * Plainest form (decision 18:25): nothing creates a ComposeLambdaWrapper, and no other file calls it; it composes
 * nothing.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void actionButton(g51 onSave, c52 modifier, Object properties, da0 content, o61 composer, int changed) {
    }
}
