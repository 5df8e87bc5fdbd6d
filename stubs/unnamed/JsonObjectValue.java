package unnamed;

import java.util.Map;

/** A JSON object of the files' tree as MapSerializer (the JSON object serializer) makes and takes it. */
public class JsonObjectValue extends JsonObject {
    public JsonObjectValue(Map map) {
        super(map);
    }
}
