package unnamed;

/** A horizontal placement: the offset of content within a view of the given size, for the layout direction. */
public interface kh {
    int resolveOffset(int viewSize, Context2 direction);
}
