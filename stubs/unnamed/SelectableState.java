package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerScope: isSelectable is isValidOwnerScope (its node is attached). */
public interface SelectableState {
    boolean isSelectable();
}
