package unnamed;

/**
 * Loads a photo scaled down to a size limit. loadScaled is reached only from CoroutineSlot kind 2, which nothing
 * creates: the plainest form.
 */
public final class BitmapLoader {
    public static Object loadScaled(String uri, int maxSize, Object completion) {
        throw new UnsupportedOperationException("CoroutineSlot kind 2 is not reached");
    }
}
