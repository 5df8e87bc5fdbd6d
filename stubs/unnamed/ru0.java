package unnamed;

/** kotlinx.serialization.encoding.Encoder under its shortened name: EncoderOutput's members, and v(long) = encodeLong. */
public interface ru0 extends EncoderOutput {

    @Override
    yb0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default yb0 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    ru0 encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default void v(long value) {
        encodeLong(value);
    }
}
