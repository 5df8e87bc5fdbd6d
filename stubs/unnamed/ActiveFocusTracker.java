package unnamed;

/** FocusOwner as FocusedOwnerProvider casts it (canonical: FocusOwner, which implements it): the active focus target. */
public interface ActiveFocusTracker {
    default FocusTargetNode getActiveNode() {
        return ((FocusOwner) this).findFocused();
    }
}
