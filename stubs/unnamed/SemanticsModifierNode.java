package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that says what its layout node
 * is and does (text, description, role, states, actions) by setting properties on a SemanticsConfig.
 */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);
}
