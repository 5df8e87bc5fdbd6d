package unnamed;

/**
 * A bound property reference (`state::value`) as ColorSpaceKey.containerBox builds it: get() reads the property of
 * the bound receiver, so the drawer sees the state's current value at draw time.
 */
public final class KProperty1Impl implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final int flags;
    public final byte kind;

    public KProperty1Impl(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object get() {
        return ((StateHolder) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
