package unnamed;

/**
 * The focus manager as EventHandlerLambda casts it: moveFocus(direction, force) moves focus in a FocusDirection. The
 * stand-in keeps no two-dimensional focus search, so no focus moves (false).
 */
public interface FocusControllerImpl {
    default boolean moveFocus(int focusDirection, boolean force) {
        return false;
    }
}
