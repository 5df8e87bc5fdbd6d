package unnamed;

/** The library's descriptor for the nullable form of a type (SerialDescriptor.nullable) under the files' own name. */
public final class DescriptorWrapper extends Descriptor {

    public DescriptorWrapper(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.getNullable(original));
    }
}
