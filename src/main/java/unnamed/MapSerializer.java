/*
 * Serializer for JSON object values. Both directions check that the format is the expected one and
 * then delegate to a keyed map serializer built around the element serializer. Decoding wraps the
 * resulting Map in a new JSON object value.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements ValueSerializer {

    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final ObjectDescriptor DESCRIPTOR = ObjectDescriptor.INSTANCE;

    @Override
    public final ClassDescriptorData getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object o) {
        JsonObjectValue value = (JsonObjectValue) o;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();

        FormatChecks.checkEncoder(encoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        new KeyedMapSerializer(elementSerializer).serialize(encoder, value);
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        FormatChecks.checkDecoder(decoder);

        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // The delegate's result is cast to Map, so any other type throws ClassCastException here.
        Map map = (Map) (new KeyedMapSerializer(elementSerializer).deserialize(decoder));
        return new JsonObjectValue(map);
    }
}
