package unnamed;

/** kotlinx.serialization.internal.LinkedHashMapSerializer under its shortened name: a map from strings to the given value serializer's values. */
public final class tu1 extends SerializerJoint {

    public tu1(kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(lj3.a, valueSerializer));
    }
}
