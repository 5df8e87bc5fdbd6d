package unnamed;

/**
 * Thrown when a scroll to an item runs past the end of the list: the index reached and the scale it had.
 */
public final class ScrollEndException extends RuntimeException {
    public final int index;
    public final Object scale;

    public ScrollEndException(int index, Object scale) {
        super("Scrolled to the end at " + index);
        this.index = index;
        this.scale = scale;
    }
}
