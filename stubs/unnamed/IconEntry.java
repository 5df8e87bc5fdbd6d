package unnamed;

/**
 * A field pair (see Pair2) under the name IconEntry. Some files read the parts as label and state, or as
 * key and value; each is the part at its place.
 */
public final class IconEntry<F, S> extends Pair2<F, S> {
    public final F label;
    public final S state;
    public final F key;
    public final S value;

    public IconEntry(F first, S second) {
        super(first, second);
        this.label = first;
        this.state = second;
        this.key = first;
        this.value = second;
    }
}
