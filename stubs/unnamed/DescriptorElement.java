package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An element's descriptor as ClassDescriptorData.itemAt gives it (StateChangeLambda's readIfAbsent): isActive is isNullable. */
public final class DescriptorElement {
    public final SerialDescriptor descriptor;

    public DescriptorElement(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public boolean isActive() {
        return descriptor.isNullable();
    }
}
