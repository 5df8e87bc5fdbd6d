package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.ui.res.ImageVectorCache: the host view's cache of loaded vector images, keyed by
 * resource and theme. MemoryAndConfigListener empties its entries when the system is low on memory.
 */
public final class ImageVectorCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
