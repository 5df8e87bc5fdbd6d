package unnamed;

/**
 * ContentScale's scale factor as ColorSpaceKey implements it (computeScaleFactor: packed source and destination
 * sizes to the packed x and y scale); joined to the canonical RatioCombiner.
 */
public interface SizeMapper extends RatioCombiner {
    long computeScaleFactor(long srcSize, long dstSize);

    @Override
    default long maxRatio(long srcSize, long dstSize) {
        return computeScaleFactor(srcSize, dstSize);
    }
}
