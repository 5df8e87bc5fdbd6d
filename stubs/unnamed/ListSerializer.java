package unnamed;

/** kotlinx's JsonArray serializer (JsonArraySerializer) under the files' name: its descriptor, as MapStructureWriter reads it. */
public final class ListSerializer {
    public static final Descriptor DESCRIPTOR = new Descriptor(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());

    private ListSerializer() {
    }
}
