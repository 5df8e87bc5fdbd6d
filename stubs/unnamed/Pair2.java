package unnamed;

/**
 * A pair whose callers read the fields first and second (kotlin.Pair keeps them private, and is final):
 * the served android.util.Pair under the name Pair2. Files that name `Pair` itself import android.util.Pair.
 * One file reads the second component as action.
 */
public final class Pair2<F, S> extends android.util.Pair<F, S> {
    public final S action;

    public Pair2(F first, S second) {
        super(first, second);
        this.action = second;
    }
}
