/*
 * Reads a local's value at a node through Locator.get.
 */
package unnamed;

/** CompositionLocalConsumerModifierNode.currentValueOf under PointerHoverIconNode's name (canonical: Locator.get). */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static Object c(ModifierNode node, CompositionLocal local) {
        return Locator.get(node, local);
    }
}
