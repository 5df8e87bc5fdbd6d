/*
 * Builds a JSON object from a stream of alternating elements, a key followed by its value.
 * writeValue tracks its progress in expectingKey and tag. createMapWriter wraps the collected
 * LinkedHashMap in a JsonObject, and that same map becomes the object's members, so keys keep
 * insertion order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStructureWriter extends MapWriterBase {

    public String tag;
    public boolean expectingKey = true;

    public MapStructureWriter(DecoderConfig decoderConfig, Function1 function1, byte b) {
        super(decoderConfig, function1, b);
    }

    @Override
    public final JsonElement createMapWriter() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
        JsonObject jsonObject = new ck1();
        jsonObject.members = linkedHashMap;
        return jsonObject;
    }

    @Override
    public final void writeValue(JsonElement mj, String str) {
        str.getClass();
        mj.getClass();
        // A key must be a primitive element, and its describe() text becomes the pending tag.
        // Objects and arrays are rejected with their map-key error, and any other kind of element
        // fails.
        if (this.expectingKey) {
            if (mj instanceof AbstractNullableValue) {
                this.tag = ((AbstractNullableValue) mj).describe();
                this.expectingKey = false;
                return;
            } else if (mj instanceof JsonObject) {
                throw ShotCloudScreensKt.mapKeyError(MapSerializer.DESCRIPTOR);
            } else {
                if (mj instanceof JsonArray) {
                    throw ShotCloudScreensKt.mapKeyError(ListSerializer.DESCRIPTOR);
                }
                ProviderMode.throwNoSuchElement();
                return;
            }
        }
        Map map = (LinkedHashMap) this.map;
        String str2 = this.tag;
        // Stores the value under the pending tag, replacing any earlier value for the same key,
        // then waits for a key again.
        if (str2 != null) {
            map.put(str2, mj);
            this.expectingKey = true;
            return;
        }
        // Reached only when a value arrives before any key has set tag.
        Equality.throwUninitialized("tag");
        throw null;
    }
}
