package unnamed;

import java.util.Map;

/** kotlinx.serialization.json.JsonObject as Look builds it: new, then the member map stored in entries. */
public final class JsonMapHolder extends ck1 {
    public Map entries;

    @Override
    Map stored() {
        return entries;
    }
}
