package unnamed;

/**
 * Stand-in for Firebase encoders' FieldDescriptor.Builder: a field name with its properties (the
 * protobuf tag); build() gives the FieldDescriptor (PropertyFactory). PropertyFactory and
 * DescriptorBuilder are the builders; FieldBuilder, StructBuilder, StartBuilder and FieldSpec are
 * this type under the other names the schemas use. addProperty is withProperty under another name.
 */
public interface FieldDescriptorBuilder {
    FieldDescriptorBuilder withProperty(ProtobufTag property);

    default FieldDescriptorBuilder addProperty(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder setOrdinal(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder withOrdinal(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder tag(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder addTag(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder setProperties(ProtobufTag property) {
        return withProperty(property);
    }

    default FieldDescriptorBuilder O(ProtobufTag property) {
        return withProperty(property);
    }

    default PropertyFactory p() {
        return build();
    }

    PropertyFactory build();
}
