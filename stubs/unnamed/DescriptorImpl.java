package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's descriptor of a nullable type (SerialDescriptorForNullable) under HistogramUtils'
 * name (ensureCacheable, which nothing calls): the original under its name with "?" (label), nullable, its
 * element names in children; every other member hands on to the original.
 */
public final class DescriptorImpl implements ClassDescriptorData {
    public ClassDescriptorData original;
    public String label;
    public java.util.Set children;

    @Override public String getSerialName() { return label; }
    @Override public boolean isNullable() { return true; }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return original.getKind(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original.getAnnotations(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }
}
