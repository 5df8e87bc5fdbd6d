package unnamed;

/**
 * CompositionLocalConsumerModifierNode.currentValueOf under StepContinuation's name (View.decode): the local's value
 * where the node is attached (canonical: Locator.get).
 */
public final class View {
    private View() {
    }

    public static Object decode(Reader node, DefaultValues local) {
        return Locator.get((ModifierNode) node, (CompositionLocal) local);
    }
}
