package unnamed;

/**
 * The confirm button of a ShotCloud trash dialog (DeleteActionContinuation kinds 1-4 build one into their
 * ConfirmDialog: the screen's key, scope and states). Nothing creates TrashAlbumContent, which makes those kinds,
 * so the confirm has the plainest form that compiles: it holds what is written and the tap does nothing.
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

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
