package unnamed;

/**
 * A built-in look's long-press menu in the preset screen (LutPresetScreensKt, kind 13). The first commit does not\n * hold its items: it composes nothing.
 */
public final class LookMenuLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public LookMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
