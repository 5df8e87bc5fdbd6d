package unnamed;

/**
 * The files' name for Arrangement.Horizontal (canonical: Arrangements.Horizontal): arrange places children of
 * the given sizes in the total size, from the start for the layout direction; spacing is in dp.
 */
public interface HorizontalArrangement {
    void arrange(Density2 density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }

    /** getSpacing under SharedOps' name. */
    default float getLevel() {
        return getSpacing();
    }
}
