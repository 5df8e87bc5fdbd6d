package unnamed;

import java.util.Objects;
import java.util.function.Function;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer the Kotlin plugin would generate for an edit record whose serializer the first commit
 * lacks (CropState, LayerStack, ManualSettings and the like): one element per field, in field order, each
 * optional; write skips a value equal to its default unless the format asks for defaults, read starts
 * from the defaults and ignores no element (an unknown one fails, as the plugin's does).
 */
public final class RecordSerializer implements dl1 {
    /** SerializerSupplier kind 19 names this; nothing creates kind 19, so it gets the plainest form. */
    public static final RecordSerializer INSTANCE = null;
    private final String[] names;
    private final kotlinx.serialization.KSerializer[] serializers;
    private final Object[] defaults;
    private final Function<Object, Object[]> fields;
    private final Function<Object[], Object> build;
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public RecordSerializer(String serialName, String[] names, kotlinx.serialization.KSerializer[] serializers,
                            Object[] defaults, Function<Object, Object[]> fields, Function<Object[], Object> build) {
        this.names = names;
        this.serializers = serializers;
        this.defaults = defaults;
        this.fields = fields;
        this.build = build;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], (ClassSerialDescriptorBuilder builder) -> {
                    for (int index = 0; index < names.length; index++) {
                        builder.element(names[index], serializers[index].getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return Descriptor.of(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] values = defaults.clone();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index < 0 || index >= names.length) throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            values[index] = reader.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
        }
        reader.endStructure(descriptor);
        return build.apply(values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = fields.apply(value);
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        for (int index = 0; index < names.length; index++) {
            if (writer.shouldEncodeElementDefault(descriptor, index) || !Objects.equals(values[index], defaults[index])) {
                writer.encodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            }
        }
        writer.endStructure(descriptor);
    }
}
