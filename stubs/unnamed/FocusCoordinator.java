package unnamed;

/** FocusOwner as FocusUtils reads it (canonical: FocusOwner, which implements it): the target holding focus. */
public interface FocusCoordinator {
    FocusNode getActiveFocusTarget();
}
