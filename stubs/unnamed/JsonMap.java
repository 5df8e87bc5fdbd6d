package unnamed;

import java.util.Map;

/** kotlinx.serialization.json.JsonObject as BodyShape builds it: new, then the member map stored in content. */
public final class JsonMap extends ck1 {
    public Map content;

    public JsonMap() {
    }

    public JsonMap(Map content) {
        this.content = content;
    }

    @Override
    Map stored() {
        return content;
    }
}
