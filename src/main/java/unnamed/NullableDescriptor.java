/*
 * Wraps another class descriptor and marks it nullable. Structural queries (size, names,
 * annotations, children by index, range, emptiness, optionality) are forwarded to delegate. The
 * wrapper supplies its own label and child set, always reports itself resolved, and appends "?" to
 * the delegate's text form. Equality and hashing depend only on delegate.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements ClassDescriptorData, Labeled {
    /**
     * delegate, label and children are public and no constructor sets them, so all three must be
     * assigned before use. Nearly every method dereferences delegate.
     */
    public ClassDescriptorData delegate;
    public String label;
    public Set children;

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // True for the same object or another NullableDescriptor with an equal delegate. label and
        // children are ignored, which keeps this consistent with hashCode.
        if (this != o && (!(o instanceof NullableDescriptor) || !this.delegate.equals(((NullableDescriptor)o).delegate))) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Set getChildren() {
        return this.children;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final AbstractSpec getRange() {
        return this.delegate.getRange();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final boolean isOptional(int index) {
        return this.delegate.isOptional(index);
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the wrapper's hash apart from its delegate's. For example, a
        // delegate hash of 2 gives 62.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final int indexOf(String name) {
        // Calling getClass on name throws a NullPointerException for a null name before anything
        // is delegated.
        name.getClass();
        return this.delegate.indexOf(name);
    }

    @Override
    public final String nameAt(int index) {
        return this.delegate.nameAt(index);
    }

    @Override
    public final List annotationsAt(int index) {
        return this.delegate.annotationsAt(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ClassDescriptorData childAt(int index) {
        return this.delegate.childAt(index);
    }
}
