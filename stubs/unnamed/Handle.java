package unnamed;

/**
 * A pinned lazy-layout item as the focusable node keeps it (PinnableContainer.PinnedHandle; canonical: BoundState,
 * which implements this): pin is activate, release deactivate.
 */
public interface Handle {
    default void pin() {
        ((BoundState) this).activate();
    }

    default void release() {
        ((BoundState) this).deactivate();
    }
}
