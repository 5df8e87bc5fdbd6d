package unnamed;

/** kotlinx.serialization.internal.CharSerializer under the files' own name. */
public final class CharSerializer extends SerializerJoint {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
