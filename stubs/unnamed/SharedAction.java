package unnamed;

/**
 * A merged lambda class of the first commit (new SharedAction((byte) kind)); only PaintConfig.DEFAULT
 * (kind 14) makes one, and nothing reads it, so it keeps just its kind (the plainest form that compiles).
 */
public final class SharedAction {
    public final int kind;

    public SharedAction(byte kind) {
        this.kind = kind;
    }
}
