/*
 * Serial descriptor for a primitive type that reports a name and the kind held by its source, and
 * has no elements. Every element accessor goes through throwNoElements, which throws
 * IllegalStateException naming the type. Two descriptors are equal when their names and sources
 * are equal, and hashCode combines the same two values.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements ClassDescriptorData {
    public final String typeName;
    public final PrimitiveDescriptorKind source;

    @Override
    public final int indexOf(String name) {
        // A null name fails here with NullPointerException from getClass; a non-null name still
        // throws, because there are no elements.
        if (name == null) {
            name.getClass();
        }
        throwNoElements();
        // Never reached, since throwNoElements always throws; the language still needs a return or
        // throw after it.
        throw null;
    }

    @Override
    public final String getName() {
        return this.typeName;
    }

    @Override
    public final AbstractSpec getSource() {
        return this.source;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.source.kind;
    }

    @Override
    public final int getElementCount() {
        // Always zero, which is why every indexed accessor throws whatever index is passed.
        return 0;
    }

    @Override
    public final String getElementName(int idx) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor prim = (PrimitiveDescriptor) other;
                String name = prim.typeName;
                if (this.typeName.equals(name)) {
                    if (Equality.areEqual(this.source, prim.source)) {
                        return true;
                    }

                    return false;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }

        return equal;
    }

    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.typeName + " does not have elements");
    }

    @Override
    public final int hashCode() {
        int sum;
        sum = this.typeName.hashCode();
        // Computed as source hash times 31 plus name hash, from the same two fields equals
        // compares, so equal descriptors hash alike.
        return this.source.hashCode() * 31 + sum;
    }

    @Override
    public final List getElements(int idx) {
        throwNoElements();
        throw null;
    }

    @Override
    public final ClassDescriptorData getElementDescriptor(int idx) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isNullable(int idx) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // For example, a typeName of Int prints as PrimitiveDescriptor(Int).
        return "PrimitiveDescriptor(" + this.typeName + ")";
    }

    public PrimitiveDescriptor(String typeName, PrimitiveDescriptorKind primitiveKind) {
        // A null kind fails at once with NullPointerException from getClass; typeName is stored
        // without a check.
        if (primitiveKind == null) {
            primitiveKind.getClass();
        }

        this.typeName = typeName;
        this.source = primitiveKind;
    }
}
