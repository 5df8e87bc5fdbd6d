package unnamed;

/**
 * Compose's FocusableNode as its focus-event handler (StateChangeLambda variant 0) reads it: the focus listener,
 * the pinned item handle, its layout coordinates, the interaction source and the open focus interaction. It reads
 * the pinnable container local (a Reader). Nothing creates one: the plainest form. No focused-bounds observer and
 * no interaction source of this kind exist here, so notifyObserver and emit have no one to tell.
 */
public class SessionOwner extends ModifierNode implements Reader {
    public Listener listener;
    public Handle pinnedHandle;
    public NodeCoordinator coordinates;
    public Shape2 interactionSource;
    public Observer focusEvent;

    public TaskScope coroutineScope() {
        return getCoroutineScope();
    }

    public void notifyObserver() {
    }

    public void emit(Shape2 source, Object interaction) {
    }
}
