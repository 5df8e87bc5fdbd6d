package unnamed;

/**
 * Mutable holder. The fields start as null, false and null until they are assigned.
 */
public final class DrawCache {
    public FaceMakeupMasks layout;
    public boolean dirty;
    public int[] offsets;

    public DrawCache() {
    }

    /** As DecodedImage writes it to the cache: the beauty maps, whether they are final, the pixels they were built from. */
    public DrawCache(FaceMakeupMasks layout, boolean dirty, int[] offsets) {
        this.layout = layout;
        this.dirty = dirty;
        this.offsets = offsets;
    }
}
