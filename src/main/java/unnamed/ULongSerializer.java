/*
 * Serializes UnsignedLong values as an inline long under a descriptor named "kotlin.ULong".
 * deserialize and serialize are inverses over the raw long value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ConversionRule descriptor = ParcelHelper.createTrack(LongSerialization.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        long j = decoderInput.decodeInline(descriptor).decodeLong();
        UnsignedLong unsignedLong = new UnsignedLong();
        unsignedLong.value = j;
        // The fence orders the value write before the wrapper is returned.
        VarHandle.storeStoreFence();
        return unsignedLong;
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        long j = ((UnsignedLong) obj).value;
        // Writes the stored long unchanged through the inline encoder for the same descriptor.
        encoderOutput.encodeInline(descriptor).encodeLong(j);
    }
}
