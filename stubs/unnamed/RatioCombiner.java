package unnamed;

/**
 * ContentScale's scale factor under the name FaceDetector implements: from the source and destination sizes
 * (two floats packed in a long each) to the scale for x and y, packed the same way.
 */
public interface RatioCombiner {
    long maxRatio(long srcSize, long dstSize);
}
