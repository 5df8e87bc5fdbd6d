package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ParentDataModifierNode as the first commit's ModifierNode2 implements
 * it: the parent data a layout's parent reads (withTarget gives it).
 */
public interface DataProvider {
    Object withTarget(Object parentData);
}
