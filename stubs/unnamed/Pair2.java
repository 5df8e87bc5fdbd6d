package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name Pair2, the canonical class of the files' field pairs
 * (IconEntry, ValuePair, KeyValue and sh2 extend it, so each passes as Pair2). Files that name `Pair` itself
 * import android.util.Pair. Kotlin code destructures it (component1, component2); one file reads the second
 * part as action.
 */
public class Pair2<F, S> extends android.util.Pair<F, S> implements LiveUtils {
    public final S action;

    public Pair2(F first, S second) {
        super(first, second);
        this.action = second;
    }

    public final F component1() {
        return first;
    }

    public final S component2() {
        return second;
    }
}
