package unnamed;

/**
 * Supplies a length, a weight, an alignment, flags, an offset and indexed content for measurement.
 */
public interface MeasureSource {
    int getLength();

    float getWeight();

    i20 getAlignment();

    Object getContent(int index, Measurer measurer);

    int getFlags();

    float getOffset();

    /** The lazy layout's collection info for semantics (ScrollableNode): row and column counts unknown (-1) unless told. */
    default CollectionInfo getCollectionInfo() {
        return new CollectionInfo(-1, -1);
    }
}
