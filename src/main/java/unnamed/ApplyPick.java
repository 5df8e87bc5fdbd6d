package unnamed;

/**
 * A merged lambda class of the app: kind 2 applies the sync dialog's pick (session, editor, pending state). The wide editor makes it only while a pick is pending, and nothing sets one (SnapshotAction does nothing), so it has the plainest form: fields that
 * hold what is written.
 */
public final class ApplyPick {
    public final Object session;
    public final Object editor;
    public final Object pending;
    public final byte kind;

    public ApplyPick(Object session, Object editor, Object pending, byte kind) {
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.kind = kind;
    }
}
