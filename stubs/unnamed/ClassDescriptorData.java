package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name most files use; its members are SerialDescriptor's. */
public interface ClassDescriptorData extends SerialDescriptor {
}
