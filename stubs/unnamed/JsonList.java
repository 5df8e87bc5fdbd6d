package unnamed;

import java.util.List;

/** kotlinx.serialization.json.JsonArray as the Kotlin files cast to it (PromoRepository, GalleryLoader): the files' JsonArray is one; items is the array itself. */
public interface JsonList extends List<JsonElement> {
    default List<JsonElement> getItems() {
        return this;
    }
}
