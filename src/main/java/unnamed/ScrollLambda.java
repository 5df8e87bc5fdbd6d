package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 0 and 1 are the calculations of ProjectScreenLambda's
 * default kind for whether fling and nested scrolling are on (first: the scroll holder). No file creates that kind:
 * the plainest form (decision 05:50), fields that hold what is written.
 */
public final class ScrollLambda {
    public final byte kind;
    public Object first;

    public ScrollLambda(byte kind) {
        this.kind = kind;
    }
}
