package unnamed;

/**
 * Another name for an arrangement (canonical: Arrangements); a first-commit class implements its vertical form
 * over a Density2.
 */
public interface ContentAlignment extends BoxScope {
    default float getSpacing() {
        return 0f;
    }

    @Override
    default float spacing() {
        return getSpacing();
    }

    default void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangements.Vertical) this).arrange(density, totalSize, sizes, outPositions);
    }
}
