package unnamed;

/**
 * Compose's LayoutModifierNode under an obfuscated name, as StyledLayoutNode implements it: measure with a measure
 * scope (w22), and the node's own hooks (isSelfSized, onResolve after its locals change, markDirty) whose defaults do
 * nothing. The stand-in lays out no pixels; the IntrinsicProvider name is the one its layout reads.
 */
public interface gc0 {
    v22 measure(w22 scope, DataSource measurable, long constraints);

    default boolean isSelfSized() {
        return false;
    }

    default void onResolve() {
    }

    default void markDirty() {
    }
}
