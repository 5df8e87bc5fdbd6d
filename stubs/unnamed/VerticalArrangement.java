package unnamed;

/**
 * The files' name for Arrangement.Vertical (canonical: Arrangements.Vertical): placeFixed places children of
 * the given sizes in the total size, from the top.
 */
public interface VerticalArrangement {
    default void placeFixed(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangements.Vertical) this).arrange(density, totalSize, sizes, outPositions);
    }
}
