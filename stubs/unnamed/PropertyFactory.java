package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase encoders' FieldDescriptor: a field's name and its properties (protobuf
 * tags), as an encoder context is told which field it writes. It is also its own builder (the
 * schemas build one from the previous, adding the tag), and its statics make builders by name.
 */
public class PropertyFactory implements FieldBuilder, StructBuilder, StartBuilder, FieldSpec {
    public final String name;
    public final List<ProtobufTag> properties;

    public PropertyFactory(String name) {
        this(name, new ArrayList<>());
    }

    PropertyFactory(String name, List<ProtobufTag> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public PropertyFactory withProperty(ProtobufTag property) {
        properties.add(property);
        return this;
    }

    @Override
    public PropertyFactory build() {
        return new PropertyFactory(name, Collections.unmodifiableList(new ArrayList<>(properties)));
    }

    public static rf1 builder(String name) {
        return new rf1(name, null, null);
    }

    public static rf1 named(String name) {
        return builder(name);
    }

    public static rf1 of(String name) {
        return builder(name);
    }

    public static rf1 create(String name) {
        return builder(name);
    }

    public static rf1 a(String name) {
        return builder(name);
    }

    public static rf1 buildSimpleProperty(String name) {
        return builder(name);
    }
}
