package unnamed;

/** A shared LUT's before and after image addresses (PhotoDetailLambda kind 1's comparison, which nothing builds). */
public final class ImagePair {
    public Object first;
    public Object second;
}
