package unnamed;

/** kotlinx.serialization.internal.StringSerializer under the files' own name. */
public class StringSerializer extends SerializerJoint {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Public here; kotlinx's StringSerializer is a single object.
     */
    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
