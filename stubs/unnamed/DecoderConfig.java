package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * kotlinx.serialization.json.Json under another of the files' names (see JsonCodec), with its element
 * calls: encode and c (encodeToJsonElement), a (decodeFromJsonElement) and parse (parseToJsonElement),
 * each turning the files' element tree (mj1) into the library's or back. b and displayState are the
 * instance's serializers module, which the files read and drop. vj1 is the name cl4 builds it under.
 */
public class DecoderConfig extends JsonCodec {
    public final Object b;
    public final Object displayState;

    public DecoderConfig(kotlinx.serialization.json.Json json) {
        super(json);
        this.b = json.getSerializersModule();
        this.displayState = b;
    }

    /**
     * The library's Json(configuration, serializersModule) as its copy NodeBinder calls it (nothing creates one): the
     * default format, holding the module it is given.
     */
    public DecoderConfig(Object configuration, Object module) {
        super(kotlinx.serialization.json.Json.Default);
        this.b = module;
        this.displayState = module;
    }

    public final JsonElement encode(SerializationStrategy serializer, Object value) {
        return mj1.of(json.encodeToJsonElement(serializer, value));
    }

    public final JsonElement c(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public final Object a(DeserializationStrategy deserializer, mj1 element) {
        return json.decodeFromJsonElement(deserializer, element.toLibrary());
    }

    public final JsonElement parse(String text) {
        return mj1.of(json.parseToJsonElement(text));
    }
}
