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
}
