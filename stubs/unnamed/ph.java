package unnamed;

/** kotlinx.serialization.internal.ArrayListSerializer under its shortened name: a list of the given element serializer's values. */
public class ph extends SerializerJoint {

    public ph(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
