package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json (a configured format instance) under the files' own name; DecoderConfig
 * is another. Json can't be subclassed from Java, so this holds one and hands each call on to it.
 */
public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    /** The instance's serializers module, as Look reads and drops it. */
    public final Object module;

    public JsonCodec(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    /** encodeToJsonElement, giving the files' element tree. */
    public final JsonElement encodeToElement(SerializationStrategy serializer, Object value) {
        return mj1.of(json.encodeToJsonElement(serializer, value));
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encodeText(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeText(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** decodeFromJsonElement, from an element of the files' tree (PromoRepository). */
    public final Object decodeElement(DeserializationStrategy deserializer, JsonNode element) {
        return json.decodeFromJsonElement(deserializer, ((mj1) element).toLibrary());
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
