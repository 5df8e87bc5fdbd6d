package unnamed;

/** kotlinx.serialization.encoding.Decoder under its shortened name: DecoderInput's members, and d() = decodeLong. */
public interface rh0 extends DecoderInput {

    @Override
    xb0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default xb0 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    rh0 decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default long d() {
        return decodeLong();
    }
}
