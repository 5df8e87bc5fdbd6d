package unnamed;

import java.util.Iterator;

/** kotlin's constrainOnce under PhotoDetailLambda's name (kotlin.sequences' ConstrainedOnceSequence): iterates its source. */
public final class ConstrainedSequence implements OnceSequence {
    public kotlin.sequences.Sequence source;

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
