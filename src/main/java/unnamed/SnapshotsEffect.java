package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 12 is the wide editor's snapshots effect (session,
 * editor, pending state), launched again whenever the session's snapshot list changes. The session keeps no
 * snapshots (UserSession.snapshotsState stays empty) and the first commit holds no body for it: it does nothing.
 */
public final class SnapshotsEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object pending;
    public Object session;

    public SnapshotsEffect(Object session, Object editor, Object pending, Object completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnapshotsEffect) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return new SnapshotsEffect(session, editor, pending, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
