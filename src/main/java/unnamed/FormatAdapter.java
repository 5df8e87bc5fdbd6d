/*
 * Singleton encoder whose class init builds one descriptor, format, tagged 1; encode always throws
 * through EncoderSupport.unsupported.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FormatAdapter implements Encoder {

    public static final FormatAdapter INSTANCE = new FormatAdapter();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldBuilder format = FieldDescriptors.builder("format");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        VarHandle.storeStoreFence();
        // With a single field there is no chaining, so the tag goes straight onto the format
        // builder.
        format.withProperty(tag);
        format.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }

}
