package unnamed;

/** kotlinx.serialization.internal.NullableSerializer under the files' own name: the serializer it wraps, taking null too. */
public final class SerializerWrapper extends SerializerJoint {

    public SerializerWrapper(kotlinx.serialization.KSerializer serializer) {
        super(new kotlinx.serialization.internal.NullableSerializer(serializer));
    }
}
