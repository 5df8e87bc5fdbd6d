package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The files use this name for two library classes: a generated serializer's class descriptor
 * (kotlinx.serialization's PluginGeneratedSerialDescriptor, built with addElement), and Firebase
 * encoders' FieldDescriptor.Builder (made with a field name, given its protobuf tag with
 * withProperty; build() gives the PropertyFactory descriptor).
 */
public class DescriptorBuilder extends GeneratedDescriptor implements FieldBuilder, StructBuilder, StartBuilder, FieldSpec {
    private final String fieldName;
    private final List<ProtobufTag> properties = new ArrayList<>();

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        fieldName = serialName;
    }

    /** SlimAreaSerializer's name for addElement. */
    public void addField(String name, boolean optional) {
        addElement(name, optional);
    }

    public DescriptorBuilder(String fieldName) {
        this(fieldName, null, 0);
    }

    @Override
    public DescriptorBuilder withProperty(ProtobufTag property) {
        properties.add(property);
        return this;
    }

    @Override
    public PropertyFactory build() {
        return new PropertyFactory(fieldName, new ArrayList<>(properties));
    }
}
