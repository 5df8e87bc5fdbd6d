package unnamed;

public final class ObserverBinding {
    public final AtomicHolder holder;
    public final DragController controller;
    /** The same service and platform side under the names EventDispatcher reads them by. */
    public final AtomicHolder owner;
    public final DragController dispatcher;

    public ObserverBinding(AtomicHolder atomicHolder, DragController dragController) {
        this.holder = atomicHolder;
        this.controller = dragController;
        this.owner = atomicHolder;
        this.dispatcher = dragController;
    }

    /** TextInputSession.updateState as AutofillNodeDelegate calls it (nothing creates the delegate): no platform input session here, nothing to tell. */
    public final void update(TextFieldValue oldValue, TextFieldValue newValue) {
    }

    /**
     * Forwards only while this binding is the holder's current one. A replaced binding drops calls
     * silently.
     */
    public final void dispatch(dr3 previous, dr3 current) {
        if (Equality.areEqual((ObserverBinding) this.holder.current.get(), this)) {
            this.controller.link(previous, current);
        }
    }
}
