package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The blush bitmaps BlushText looks up by name. Nothing loads any, so it stays empty. */
public final class BlushCache {
    public static final Map bitmaps = new HashMap();

    private BlushCache() {
    }
}
