package unnamed;

/**
 * The confirm action of a ShotCloud trash dialog (DeleteActionContinuation kinds 1-4 build one into their
 * ConfirmDialog: the screen's key as label, scope and states). It runs its call on the trash's scope
 * (MaskBuilder.runTrashAction: busy while it runs, a failure's message shown, the listing loaded again after).
 * Kinds 2-4 get the message, busy, listing and selection states as dialogState, busyState, pendingState and
 * resultState; DeletePhotosAction (kind 1) gets them in another order.
 */
public abstract class TrashConfirmAction implements g51 {
    public final byte kind;
    public Object label;
    public Object scope;
    public Object dialogState;
    public Object busyState;
    public Object pendingState;
    public Object resultState;
    public Object targetState;

    protected TrashConfirmAction(byte kind) {
        this.kind = kind;
    }

    /** The ShotCloud call it confirms. */
    abstract Callback2 call();

    @Override
    public Object invoke() {
        MaskBuilder.runTrashAction((String) label, (TaskScope) scope, (MutableValue) busyState, (MutableValue) pendingState,
                (MutableValue) dialogState, (MutableValue) resultState, call());
        return kotlin.Unit.INSTANCE;
    }
}
