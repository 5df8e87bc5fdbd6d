package unnamed;

/**
 * kotlin.jvm.internal.CallableReference (the base of a function reference such as editor::pushUndo) under
 * the name CallableRef. Its subclasses read the name, the signature and the bound receiver as fields, so
 * they are kept here too; reflected caches the reflected form. Without kotlin-reflect a reference is its
 * own reflected form.
 */
public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {
    public final String name;
    public final String signature;
    public final Object boundReceiver;
    public ReflectedFunction reflected;

    protected CallableRef(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
        this.boundReceiver = receiver;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
