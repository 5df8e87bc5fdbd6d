package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under its shortened name. */
public interface k63 extends ClassDescriptorData {
}
