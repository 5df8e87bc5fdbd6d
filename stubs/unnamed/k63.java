package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under its shortened name: b is the serial name, c the kind. */
public interface k63 extends ClassDescriptorData {
    default String b() {
        return getSerialName();
    }

    default Object c() {
        return getKind();
    }
}
