package unnamed;

/**
 * ContentScale's scale factor as ColorSpaceKey implements it (computeScaleFactor: packed source and destination
 * sizes to the packed x and y scale); joined to the canonical RatioCombiner. Only ColorSpaceKey implements it, so it
 * also declares that class's other interface method, apply (the event store's row mapper: a Cursor to the events).
 */
public interface SizeMapper extends RatioCombiner {
    long computeScaleFactor(long srcSize, long dstSize);

    Object apply(Object input);

    @Override
    default long maxRatio(long srcSize, long dstSize) {
        return computeScaleFactor(srcSize, dstSize);
    }
}
