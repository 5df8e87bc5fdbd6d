package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.serialization's JSON tree encoder (JsonTreeEncoder) as its first-commit copy MapStructureWriter extends it:
 * the format, the consumer of the finished element and the content map the values are put in. Nothing creates a
 * MapStructureWriter (the library's own encoder does that work), so this holds what it is given.
 */
public abstract class MapWriterBase {
    public final DecoderConfig json;
    public final Function1 nodeConsumer;
    public final byte kind;
    public final Object map = new LinkedHashMap();

    protected MapWriterBase(DecoderConfig json, Function1 nodeConsumer, byte kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    /** The element built so far. */
    public abstract JsonElement createMapWriter();

    /** Puts an element under a key. */
    public abstract void writeValue(JsonElement element, String key);
}
