package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound reference such as editor::commit) as the files build
 * it: arity, receiver, owner class, name, JVM signature, flags, and a kind byte naming the call site. The
 * compiled reference calls its method directly; here invoke calls the owner's method of that name (or of
 * the signature's name) on the receiver. A void method gives kotlin.Unit.
 */
public class FunctionRef extends g61 implements Callback0, Callback1, FnReference {
    public final byte kind;
    private final Class owner;
    private final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(new Object[] {argument});
    }

    private Object callMethod(Object[] arguments) {
        String jvmName = signature.substring(0, signature.indexOf('('));
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if ((method.getName().equals(getName()) || method.getName().equals(jvmName))
                        && method.getParameterCount() == arguments.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(getBoundReceiver(), arguments);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + signature);
    }
}
