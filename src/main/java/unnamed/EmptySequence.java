/*
 * A shared Sequence with no elements. Iterating gives the shared empty iterator, and take returns
 * this same instance.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class EmptySequence implements Sequence, SequenceOps {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence take() {
        return INSTANCE;
    }
}
