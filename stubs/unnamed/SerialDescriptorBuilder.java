package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The files use this name for two library classes: a generated serializer's class descriptor
 * (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, built with addElement), and the
 * builder that buildSerialDescriptor fills (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder,
 * whose lists are the public fields below).
 */
public final class SerialDescriptorBuilder extends GeneratedDescriptor {
    public String name;
    public List annotations;
    public List elementNames;
    public Set uniqueNames;
    public List elementAnnotations;
    public List elementAnnotationLists;
    public List elementOptional;

    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public SerialDescriptorBuilder() {
        super("", null, 0);
    }
}
