/*
 * Base for property references. Two of these are equal when owner, name, signature and receiver
 * all match. Any other PropertyKey is compared through the reflected form, which is computed once
 * and cached. hashCode leaves the receiver out but uses the owner, name and signature that equals
 * also requires, so equal references hash alike. toString shows the reflected property, or a fixed
 * message when the reflected form is this object itself.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends PropertyBase implements PropertyKey {
    public final boolean javaOnly;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean. For example, flags 3 gives
        // true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.javaOnly = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl that = (PropertyReferenceImpl) other;
            return this.getOwner().equals(that.getOwner())
                    && name.equals(that.name)
                    && signature.equals(that.signature)
                    && (Equality.areEqual(this.receiver, that.receiver));
        } else if (other instanceof PropertyKey) {
            // The call is turned around, so the other object's equals decides against this
            // reference's reflected form.
            return other.equals(this.getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = getOwner().hashCode() * 31;
        int combined = StringHelpers.hashCombine(name, result, 31);
        return this.signature.hashCode() + combined;
    }

    public final ReflectedProperty getReflected() {
        // The only constructor sets javaOnly to false, so the cached branch below is the one
        // taken.
        boolean useSelf = ((javaOnly)) ? true : false;
        ReflectedProperty result;
        if (useSelf) {
            result = (ReflectedProperty) this;
        } else {
            ReflectedProperty cached = this.reflected;
            // computeReflected runs on the first call; later calls return the stored result.
            if (cached == null) {
                cached = this.computeReflected();
                this.reflected = cached;
            }

            result = cached;
        }

        return result;
    }

    @Override
    public final String toString() {
        ReflectedProperty property = this.getReflected();
        // Falls back to the fixed text only when getReflected returned this same object.
        return (property != this) ? property.toString()
                : StringHelpers.appendToString(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
