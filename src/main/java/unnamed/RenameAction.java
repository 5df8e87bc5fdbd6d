package unnamed;

/**
 * The camera screen's rename dialog confirms (CameraListContent, kinds 0 and 1, over the session and the name state).
 * Only the action bar opens that dialog, and nothing in the first commit composes it, so they are the plainest form.
 */
public final class RenameAction extends ActionBase {
    public final SessionController session;
    public final ObservableState nameState;
    public final byte kind;

    public RenameAction(SessionController session, ObservableState nameState, byte kind) {
        this.session = session;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return kotlin.Unit.INSTANCE;
    }
}
