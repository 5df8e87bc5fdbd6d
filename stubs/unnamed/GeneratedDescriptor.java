package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the files' own name: a generated
 * serializer's class descriptor, filled with addElement(name, optional) in element order.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements ClassDescriptorData {

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
