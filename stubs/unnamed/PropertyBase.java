package unnamed;

/**
 * kotlin.jvm.internal.PropertyReference (a property reference: receiver, owner, name, signature) under the
 * name PropertyBase; the files read name and signature as fields, which the library keeps private.
 */
public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference implements PropertyRef {
    public final String name;
    public final String signature;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        super(receiver, owner, name, signature, topLevel ? 1 : 0);
        this.name = name;
        this.signature = signature;
    }
}
