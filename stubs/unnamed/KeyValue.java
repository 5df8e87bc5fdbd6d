package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name KeyValue. Files that name `Pair` itself import android.util.Pair.
 */
public final class KeyValue extends android.util.Pair<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
