package unnamed;

/**
 * Implementers supply only handle. By default they report active, not paused and not repeating.
 */
public interface SemanticsModifier extends Listenable {
    void handle(EventData event);

    default boolean isActive() {
        return true;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isRepeating() {
        return false;
    }

    /** shouldClearDescendantSemantics: false unless a node says so (ScrollableNode does, false). */
    default boolean isClipping() {
        return false;
    }
}
