package unnamed;

import java.util.Map;

/** JsonObject under its other name; every object the codec and nj1 make is a ck1, so it passes as both. An edit's
 * sections (PhotoEditSettings.sections) are one, and pass as EditValues where ComposeHost blends them. */
public class ck1 extends JsonObjectNode implements EditValues {
    public ck1() {
    }

    public ck1(Map map) {
        super(map);
    }
}
