package unnamed;

import android.util.LruCache;

/**
 * The LUT and preset lists' rendered previews, by cache key (the image key, the series' hash and the render
 * parameters' hash: LutPresetScreensKt.drawThumbnail), so a preview drawn once shows at once next time. The
 * newest 64 are kept.
 */
public final class ThumbnailCache {
    public static final LruCache<String, Object> cache = new LruCache<>(64);

    private ThumbnailCache() {
    }
}
