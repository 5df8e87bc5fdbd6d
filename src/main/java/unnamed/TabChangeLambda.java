package unnamed;

/**
 * The session sidebar's tab change (kind 4). Nothing calls the composable that makes it (only its own restart), so
 * this is the plainest form: fields that hold what is written, and it does nothing.
 */
public final class TabChangeLambda implements r51 {
    public final byte kind;
    public Object first;

    public TabChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return fy3.a;
    }
}
