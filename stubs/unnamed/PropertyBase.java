package unnamed;

/**
 * kotlin.jvm.internal.PropertyReference0 (a property reference: receiver, owner, name, signature) under the
 * name PropertyBase; the files read name, signature and the cached reflected form as fields, which the
 * library keeps private. The files name computeReflected asDescriptor.
 */
public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference0 implements PropertyRef, PropertyDescriptor {
    public final String name;
    public final String signature;
    public ReflectedProperty reflected;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        super(receiver, owner, name, signature, topLevel ? 1 : 0);
        this.name = name;
        this.signature = signature;
    }

    public abstract PropertyDescriptor asDescriptor();

    @Override
    protected ReflectedProperty computeReflected() {
        return (ReflectedProperty) asDescriptor();
    }
}
