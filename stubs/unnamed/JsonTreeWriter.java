package unnamed;

/** kotlinx.serialization's JSON tree encoder as UnsignedWriter writes into it: putElement puts an element under a key. Nothing creates an UnsignedWriter: the member it calls. */
public interface JsonTreeWriter {
    void putElement(JsonElement element, String key);
}
