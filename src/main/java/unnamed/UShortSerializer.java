/*
 * Serializer for UnsignedShort as an inline value. Its 16 bits are written and read with
 * encodeShort and decodeShort through the inline element for the descriptor, so values above 32767
 * travel as negative shorts and come back with the same bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final ConversionRule descriptor;

    static {
        BuiltinKinds builtinKinds = BuiltinKinds.INSTANCE;
        descriptor = ParcelHelper.createTrack(builtinKinds, "kotlin.UShort");
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        short s = decoderInput.decodeInlineElement(descriptor).decodeShort();
        UnsignedShort unsignedShort = new UnsignedShort();
        unsignedShort.value = s;
        // The fence orders the value write before the object is returned.
        VarHandle.storeStoreFence();
        return unsignedShort;
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        short s = ((UnsignedShort) obj).value;
        EncoderOutput encoderOutput2 = encoderOutput.encodeInlineElement(descriptor);
        encoderOutput2.encodeShort(s);
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }
}
