package unnamed;

import java.util.List;

/**
 * Lets a library SerialDescriptor pass as the files' ClassDescriptorData/k63: every member hands on to
 * it. Subclasses (Label) may give the descriptor another name.
 */
public class Descriptor implements k63 {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static ClassDescriptorData of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof ClassDescriptorData ? (ClassDescriptorData) descriptor : new Descriptor(descriptor);
    }

    @Override public String getName() { return descriptor.getSerialName(); }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof Descriptor ? descriptor.equals(((Descriptor) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
