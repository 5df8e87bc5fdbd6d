/*
 * Property reference over a receiver. get, which current also calls, reads the receiver by kind:
 * kind 3 returns the receiver's simple class name, and every other kind casts it to StateHolder4
 * and returns its value.
 */
package unnamed;

public final class ReflectedProperty extends PropertyReferenceImpl implements ValueSupplier {
    public final byte kind;

    public ReflectedProperty(Object obj, Class<?> cls, String str, String str2, int i, byte b2) {
        super(obj, cls, str, str2, i);
        this.kind = b2;
    }

    @Override
    public final PropertyDescriptor asDescriptor() {
        // The getClass call only null-checks ClassReflector.INSTANCE; the reference itself is
        // returned as the descriptor.
        ClassReflector.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object current() {
        return get();
    }

    @Override
    public final Object get() {
        byte b2 = this.kind;
        Object obj = this.receiver;
        switch (b2) {
            case 0:
                return ((StateHolder4) obj).getValue();
            case 1:
                return ((StateHolder4) obj).getValue();
            case 2:
                return ((StateHolder4) obj).getValue();
            case 3:
                return obj.getClass().getSimpleName();
            case 4:
                return ((StateHolder4) obj).getValue();
            default:
                return ((StateHolder4) obj).getValue();
        }
    }
}
