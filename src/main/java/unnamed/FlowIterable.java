/*
 * Wraps a kotlin Sequence so each iterator() call starts a fresh pass over source, through a
 * SequenceIterator of kind 1 with count 40. take returns this same object.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class FlowIterable implements SequenceSource, BoundedSequence {
    public Sequence source;

    @Override
    public final SequenceSource take() { return this; }

    @Override
    public final Iterator iterator() {
        SequenceIterator it = new SequenceIterator((byte) 1);
        it.count = 40;
        // source must be set first, or this throws a NullPointerException.
        it.iterator = source.iterator();
        // Publishes count and iterator before the iterator is returned.
        VarHandle.storeStoreFence();
        return it;
    }
}
