package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name most files use; its members are SerialDescriptor's. */
public interface ClassDescriptorData extends SerialDescriptor {
    /** The descriptor's kind as the files' own AbstractSpec, where a descriptor keeps one (PrimitiveDescriptor). */
    default AbstractSpec getSource() {
        return null;
    }
}
