/*
 * A callable reference to a named function, whose kind is the mode passed in. Against another
 * adapter, equality compares name, signature, receiver and owner; against any other
 * ReflectedFunction, it delegates to that object. Both equals and toString lazily fill the
 * inherited reflected field with this instance, and without a different reflected object toString
 * reports that Kotlin reflection is unavailable.
 */
package unnamed;

public class FunctionReferenceAdapter extends CallableRef implements FunctionWithArity, ReflectedFunction, LambdaBase {
    public final byte mode;

    public FunctionReferenceAdapter(int mode, Class<?> clazz, String name, String descriptor, int flags) {
        // The unbound form uses NoReceiver.INSTANCE as its receiver, so two unbound references
        // compare equal on that field.
        this(mode, NoReceiver.INSTANCE, clazz, name, descriptor, flags);
    }

    public FunctionReferenceAdapter(int mode, Object bound, Class<?> clazz, String name, String descriptor, int flags) {
        // Only bit 0 of flags is passed on, as a boolean.
        super(bound, clazz, name, descriptor, (flags & 1) == 1);
        // The int is narrowed to a byte, so getKind returns -56 for a mode of 200.
        this.mode = (byte) mode;
    }

    @Override
    public final int getKind() {
        return mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceAdapter) {
            FunctionReferenceAdapter that = (FunctionReferenceAdapter) obj;
            return name.equals(that.name) && signature.equals(that.signature) && EqualityUtils.areEqual(receiver, that.receiver) && getOwner().equals(that.getOwner());
        } else if (obj instanceof ReflectedFunction) {
            ReflectedFunction reflection = this.reflected;
            if (reflection == null) {
                computeReflected();
                this.reflected = this;
                reflection = this;
            }

            return obj.equals(reflection);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        int ownerHash = getOwner().hashCode() * 31;
        int nameHash = StringOps.mixHash(name, ownerHash, 31);
        // The result is the owner hash times 31, mixed with the name, plus the signature hash;
        // receiver is left out, which still keeps equal objects hashing alike.
        return signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflection = this.reflected;
        if (reflection == null) {
            computeReflected();
            this.reflected = this;
            reflection = this;
        }

        if (reflection != this) {
            return reflection.toString();
        }

        String str = this.name;
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        // For a name of "foo" this gives "function foo (Kotlin reflection is not available)".
        return StringOps.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
