package unnamed;

/**
 * The session toolbar button's click (kind 1). Nothing calls the composable that makes it (only its own restart),
 * so this is the plainest form: fields that hold what is written, and it does nothing.
 */
public final class ToolbarClickLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public ToolbarClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
