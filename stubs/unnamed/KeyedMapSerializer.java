package unnamed;

/** kotlinx's LinkedHashMapSerializer with String keys under the files' name (MapSerializer: a JSON object's members). */
public final class KeyedMapSerializer extends SerializerJoint {
    public KeyedMapSerializer(kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(
                kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
