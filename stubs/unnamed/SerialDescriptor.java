package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor under the files' own names (ClassDescriptorData and
 * k63 extend it). The files' descriptors implement one name of each member: the library's, or one of the
 * files' (getName/getLabel, size/getElementCount, nameAt, indexOf, childAt, isOptional/isNullable(int),
 * annotationsAt/getElements(int)); each name hands on to the next, round to the library's. A class
 * implements at least one name of each.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    @Override
    default String getSerialName() { return getName(); }

    default String getName() { return getLabel(); }

    default String getLabel() { return serialName(); }

    default String serialName() { return getSerialName(); }

    @Override
    default int getElementsCount() { return size(); }

    default int size() { return getElementCount(); }

    default int getElementCount() { return elementCount(); }

    default int elementCount() { return getElementsCount(); }

    @Override
    default String getElementName(int index) { return nameAt(index); }

    default String nameAt(int index) { return getElementName(index); }

    @Override
    default int getElementIndex(String name) { return indexOf(name); }

    default int indexOf(String name) { return getElementIndex(name); }

    @Override
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return annotationsAt(index); }

    default List annotationsAt(int index) { return getElements(index); }

    default List getElements(int index) { return getElementAnnotations(index); }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return childAt(index); }

    default ClassDescriptorData childAt(int index) { return descriptorAt(index); }

    default ClassDescriptorData descriptorAt(int index) { return Descriptor.of(getElementDescriptor(index)); }

    @Override
    default boolean isElementOptional(int index) { return isOptional(index); }

    default boolean isOptional(int index) { return isNullable(index); }

    default boolean isNullable(int index) { return isElementOptional(index); }

    @Override
    default boolean isNullable() { return isResolved(); }

    default boolean isResolved() { return false; }

    @Override
    default boolean isInline() { return isEmpty(); }

    default boolean isEmpty() { return false; }

    /** The element names (the library's serialNames). */
    default Set getChildren() {
        Set names = new LinkedHashSet();
        for (int i = 0; i < getElementsCount(); i++) names.add(getElementName(i));
        return names;
    }
}
