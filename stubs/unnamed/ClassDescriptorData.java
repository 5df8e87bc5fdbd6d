package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name most files use; its members are SerialDescriptor's. */
public interface ClassDescriptorData extends SerialDescriptor {
    /** The descriptor's kind as the files' own AbstractSpec, where a descriptor keeps one (PrimitiveDescriptor). */
    default AbstractSpec getSource() {
        return null;
    }

    /** The kind as NullableDescriptor reads it: the AbstractSpec kept, else the library's kind held in one. */
    default AbstractSpec getRange() {
        AbstractSpec source = getSource();
        return source != null ? source : new PrimitiveDescriptorKind(getKind());
    }

    /** The library's kind, for a descriptor that gives it only as an AbstractSpec (NullableDescriptor's getRange). */
    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return ((PrimitiveDescriptorKind) getRange()).kind;
    }

    /** The serial name under the name ContinuationAction kind 6 reads it by. */
    default String name() {
        return getSerialName();
    }

    /** getElementAnnotations and getKind under the names StepContinuation calls them by. */
    default Iterable getAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default Object kind() {
        return getKind();
    }

    /** isElementOptional under the name ElementMarker's readIfAbsent (StateChangeLambda) calls. */
    default boolean isRemoved(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor, as readIfAbsent asks whether it is nullable (DescriptorElement.isActive). */
    default DescriptorElement itemAt(int index) {
        return new DescriptorElement(getElementDescriptor(index));
    }
}
