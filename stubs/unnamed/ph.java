package unnamed;

/** kotlinx.serialization.internal.ArrayListSerializer under its shortened name: a list of the given element serializer's values. */
public final class ph extends SerializerJoint {

    public ph(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
