package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name ValuePair. Files that name `Pair` itself import android.util.Pair.
 */
public final class ValuePair extends android.util.Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
