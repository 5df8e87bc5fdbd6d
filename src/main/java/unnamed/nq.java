/*
 * Converts Booleans for a serialization format. a reads one with decoder.decodeBoolean(), c
 * unboxes obj and writes it with encoder.encodeBoolean(), and d returns the shared
 * "kotlin.Boolean" descriptor held in b.
 */
package unnamed;

public final class nq implements dl1 {
    public static final nq a = new nq();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKindType.BOOLEAN);

    @Override
    public final Object a(DecoderInput decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void c(EncoderOutput encoder, Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        encoder.encodeBoolean(value);
    }

    @Override
    public final ClassDescriptorData d() {
        return b;
    }
}
