package unnamed;

/**
 * Material3 AlertDialog's merged content lambdas (kind 1: the buttons row with f the confirm and g the dismiss
 * button) under the obfuscated name w6 builds them by. Only w6 builds one, and nothing creates w6, so this is the
 * plainest form that compiles: it composes nothing.
 */
public final class v6 implements v51 {
    public final byte kind;
    public da0 f;
    public da0 g;

    public v6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return fy3.a;
    }
}
