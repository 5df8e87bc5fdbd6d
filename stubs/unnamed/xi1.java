package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** kotlinx.serialization.json.Json under another of the files' names (canonical: Json, which implements this): c encodes a value to an element tree. */
public interface xi1 {
    JsonElement c(SerializationStrategy serializer, Object value);
}
