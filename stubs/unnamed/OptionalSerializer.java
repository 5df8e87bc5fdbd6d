package unnamed;

/**
 * kotlinx.serialization's NullableSerializer under HistogramUtils.ensureCacheable's name (which nothing calls): the
 * delegate's nullable form as the library serves it, with the descriptor it is given (a DescriptorImpl).
 */
public final class OptionalSerializer implements TypeSerializer {
    public TypeSerializer delegate;
    public ClassDescriptorData descriptor;

    @Override
    public ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(delegate).serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(delegate).deserialize(decoder);
    }
}
