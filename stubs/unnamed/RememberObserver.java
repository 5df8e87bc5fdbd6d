package unnamed;

/**
 * Stand-in for Compose's RememberObserver: a remembered value that is told when it enters the
 * composition (after the pass that remembered it) and when it leaves it (its slot is overwritten
 * or its group is removed, or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
