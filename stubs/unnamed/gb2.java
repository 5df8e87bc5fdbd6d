package unnamed;

/** Compose's HitTestSource under an obfuscated name (DescendantNodeSearch is the pointer-input one): which node kind a hit test looks for and how it goes down the tree. */
public interface gb2 {
    boolean hasTarget(ModifierNode node);

    int getTypeMask();

    void dispatchEvent(ym1 layoutNode, long pointerPosition, ra1 result, int pointerType, boolean isInLayer);

    boolean hasDescendant(ra1 result, ym1 layoutNode);

    boolean shouldDispatch(ym1 layoutNode);
}
