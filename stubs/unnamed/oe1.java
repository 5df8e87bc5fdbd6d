package unnamed;

/**
 * The axis kind ColorFilters.computeSizeBits/computeBaseBits project a packed size onto (a: 1 the high half, 2 the low
 * half). Nothing calls those two: the plainest form that compiles.
 */
public final class oe1 {
    public int a;
}
