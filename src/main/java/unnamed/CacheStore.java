package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * The analysis cache of the photos being edited, one store per photo key (DecodedImage.cacheKey): the scene
 * analysis (faces, segmentation) and the beauty maps, each kept for the size it was built at, so reopening a
 * photo or rendering it again skips the detectors. fetch runs the block on the key's store under its lock.
 * It lives as long as the process.
 */
public final class CacheStore {
    private static final HashMap<String, CacheStore> STORES = new HashMap<>();

    private final HashMap<Dimensions, TextLayout2> landmarks = new HashMap<>();
    private final HashMap<Dimensions, DrawCache> overlays = new HashMap<>();

    public static Object fetch(String key, Function1<CacheStore, Object> block) {
        CacheStore store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(key, k -> new CacheStore());
        }
        synchronized (store) {
            return block.invoke(store);
        }
    }

    public TextLayout2 readLandmarks(Dimensions size) {
        return landmarks.get(size);
    }

    public Object writeLandmarks(Dimensions size, TextLayout2 analysis) {
        return landmarks.put(size, analysis);
    }

    public DrawCache readOverlay(Dimensions size) {
        return overlays.get(size);
    }

    public Object writeOverlay(Dimensions size, DrawCache entry) {
        return overlays.put(size, entry);
    }
}
