/*
 * Singleton encoder whose class init builds descriptors for errorCode and options with tags 1 and
 * 2; encode does no encoding and always throws for any value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorReportAdapter implements Encoder {

    public static final ErrorReportAdapter INSTANCE = new ErrorReportAdapter();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldBuilder errorCode = FieldDescriptors.builder("errorCode");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        VarHandle.storeStoreFence();
        FieldBuilder options = EncoderSupport.nextField(errorCode, tag, "options");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        // The second tag goes onto the options builder directly, which ends the chain.
        options.withProperty(tag2);
        options.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }

}
