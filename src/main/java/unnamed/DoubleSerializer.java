/*
 * Singleton kotlinx-style serializer that writes and reads Kotlin Double values through a
 * primitive descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(DecoderInput decoder) {
        // The returned double is boxed into a Double to fit the Object return type.
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object obj) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0. A null or a
        // non-Number throws.
        double d = ((Number) obj).doubleValue();
        encoder.encodeDouble(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
