package unnamed;

import java.util.Map;

/** JsonObject under the name FolderState makes it by (new, then the members); ck1 extends it, so the codec's objects pass as it. */
public class JsonObjectNode extends JsonObject {
    public JsonObjectNode() {
    }

    public JsonObjectNode(Map map) {
        super(map);
    }
}
