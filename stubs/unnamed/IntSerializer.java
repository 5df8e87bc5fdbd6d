package unnamed;

/** kotlinx.serialization.internal.IntSerializer under the files' own name. */
public class IntSerializer extends SerializerJoint {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
