package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization.json's element accessors under the files' name JsonNodes (PromoRepository). */
public final class JsonNodes {
    private JsonNodes() {
    }

    /** JsonPrimitive(value) of a string (FolderState's presetSource), under the name JsonText. */
    public static JsonText stringElement(String value) {
        return new JsonText(value);
    }

    /** The element's jsonObject: the library's check (an IllegalArgumentException for anything but an object). */
    public static JsonObject asObject(JsonNode node) {
        return (JsonObject) mj1.of(JsonElementKt.getJsonObject(((mj1) node).toLibrary()));
    }
}
