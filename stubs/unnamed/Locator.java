package unnamed;

/**
 * CompositionLocalConsumerModifierNode.currentValueOf under the files' name: a modifier node reads a local from the
 * locals of the layout node it is attached to (the local's default when it is not attached or none is provided).
 */
public final class Locator {
    private Locator() {
    }

    public static Object get(ModifierNode node, CompositionLocal local) {
        LayoutNode layoutNode = node.layoutNode;
        Object map = layoutNode != null ? layoutNode.localMap : null;
        return (map instanceof CompositionLocalMap ? (CompositionLocalMap) map : CompositionLocalMap.EMPTY).read(local);
    }
}
