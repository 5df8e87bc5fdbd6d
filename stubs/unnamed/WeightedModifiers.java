package unnamed;

/**
 * ImageEditorKt's names for a layout node's outlined steps (canonical: Updater): the key hash set then
 * reconciled, the content then the node's end, and the node's modifier set before a child takes
 * RowScope.weight(weight, fill) (ClockUtils.setModifierWeighted).
 */
public final class WeightedModifiers {
    private WeightedModifiers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static Modifier applyWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return ClockUtils.setModifierWeighted(composer, modifier, setter, weight, fill);
    }
}
