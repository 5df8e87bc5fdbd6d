package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name IconEntry. Some files read the components as label and
 * state; each is the component at its place.
 */
public final class IconEntry<F, S> extends android.util.Pair<F, S> {
    public final F label;
    public final S state;

    public IconEntry(F first, S second) {
        super(first, second);
        this.label = first;
        this.state = second;
    }
}
