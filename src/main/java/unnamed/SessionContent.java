package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 17 is the wide editor header's session block (session,
 * editor, its two actions). The first commit holds no body for it: it composes nothing.
 */
public final class SessionContent implements v51 {
    public byte kind;
    public Object editor;
    public Object primaryAction;
    public Object secondaryAction;
    public Object session;

    public SessionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
