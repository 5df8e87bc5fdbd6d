package unnamed;

/** kotlinx.serialization.internal.BooleanSerializer under the files' own name. */
public final class BooleanSerializer extends SerializerJoint {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
