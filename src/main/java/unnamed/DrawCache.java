package unnamed;

/**
 * Mutable holder. The fields start as null, false and null until they are assigned.
 */
public final class DrawCache {
    public FaceMakeupMasks layout;
    public boolean dirty;
    public int[] offsets;
}
