/*
 * Converts an export file record to and from structured encoder and decoder streams, with a
 * required string name and an optional nullable string path. One static descriptor, built once,
 * fixes the element order that both directions use. Decoding reads element indices until the
 * decoder returns -1 and records which fields arrived in a bit mask. It fails when the name is
 * missing. Encoding always writes the name, and writes the path only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExportRecordFileSerializer implements StructSerializer {
    public static final ExportRecordFileSerializer instance = new ExportRecordFileSerializer();
    private static final ClassDescriptorData descriptor;

    static {
        // Element order here fixes index 0 for name and index 1 for path; only path carries the
        // true flag, and it is the one element deserialize lets be absent.
        DescriptorBuilder builder = new DescriptorBuilder("vn.example.shotflow.photo.ui.ExportRecord.File", instance, 2);
        builder.addElement("name", false);
        builder.addElement("path", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        ClassDescriptorData descriptor = ExportRecordFileSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        // Bit 1 of seenFields marks name and bit 2 marks path; for example, input holding only
        // path leaves seenFields at 2, so the name check after the loop fails.
        int reading = 1;
        int seenFields = 0;
        String name = null;
        String path = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        path = (String) reader.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, path);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported as an unknown field, and no
                    // object is produced.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                name = reader.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        reader.endStructure(descriptor);
        if (1 != (seenFields & 1)) {
            CommonUtils.throwMissingFields(seenFields, 1, ExportRecordFileSerializer.descriptor);
            throw null;
        }
        ExportFile file = new ExportFile();
        file.name = name;
        // A missing path becomes null, the same value serialize leaves out, so a round trip keeps
        // it null.
        if ((seenFields & 2) == 0) {
            file.path = null;
        } else {
            file.path = path;
        }
        // The fence orders the field writes before the new object is handed to the caller.
        VarHandle.storeStoreFence();
        return file;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        return new ValueSerializer[]{text, SerializerUtils.nullable(text)};
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object value) {
        ExportFile file = (ExportFile) value;
        file.getClass();
        ClassDescriptorData descriptor = ExportRecordFileSerializer.descriptor;
        ValueWriter2 writer = encoder.beginStructure(descriptor);
        String name = file.name;
        String path = file.path;
        writer.encodeStringElement(descriptor, 0, name);
        // A null path is skipped unless the encoder asks for default values to be written.
        if (writer.shouldEncodeElementDefault(descriptor) || path != null) {
            writer.encodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, path);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }
}
