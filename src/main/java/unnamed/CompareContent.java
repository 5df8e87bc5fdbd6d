package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 2 is the wide editor bottom bar's last block (the side
 * filmstrip flag and its toggle). The first commit holds no body for it: it composes nothing.
 */
public final class CompareContent implements v51 {
    public byte kind;
    public Object active;
    public Object onClick;

    public CompareContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
