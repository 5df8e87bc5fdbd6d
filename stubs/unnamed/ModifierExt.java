package unnamed;

/**
 * The files' name ModifierExt for WindowInsetsPaddingKt (canonical: oo4): the system-bar paddings, kept as
 * elements (the host view has no system bars to pad for here).
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier navigationPadding(Object modifier) {
        return oo4.d(modifier);
    }

    public static Modifier statusPadding(Object modifier) {
        return oo4.e(modifier);
    }

    public static Modifier statusBarsPadding(Object modifier) {
        return oo4.e(modifier);
    }

    /** windowInsetsPadding(WindowInsets.safeDrawing) as PaywallContent uses it. */
    public static Modifier windowInsetsPadding(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("windowInsetsPadding"));
    }

    public static Modifier systemBarsPadding(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("systemBarsPadding"));
    }

    /** traverseAncestors as ApplyFunction calls it: block on each ancestor, nearest first, while it says ContinueTraversal. */
    public static void visit(TraversalNode node, r51 block) {
        for (TraversalNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (block.invoke(ancestor) != TraversalAction.ContinueTraversal) {
                return;
            }
        }
    }
}
