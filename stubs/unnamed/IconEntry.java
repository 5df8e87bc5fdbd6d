package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name IconEntry. Files that name `Pair` itself import android.util.Pair.
 */
public final class IconEntry<F, S> extends android.util.Pair<F, S> {
    public IconEntry(F first, S second) {
        super(first, second);
    }
}
