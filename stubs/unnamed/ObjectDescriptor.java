package unnamed;

/** kotlinx's JsonObject descriptor (JsonObjectSerializer's) under the files' name, as MapSerializer reports it. */
public final class ObjectDescriptor extends Descriptor {
    public static final ObjectDescriptor INSTANCE = new ObjectDescriptor();

    private ObjectDescriptor() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
    }
}
