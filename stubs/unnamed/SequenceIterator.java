package unnamed;

import java.util.Iterator;

/**
 * The iterator of kotlin's take(count) over an iterator, as FlowIterable builds it (kind 1, the only kind made):
 * at most count values of iterator. Hands on to the library's take over the iterator as a once-only sequence.
 */
public final class SequenceIterator implements Iterator<Object> {
    public final byte kind;
    public int count;
    public Iterator iterator;
    private Iterator<?> taken;

    public SequenceIterator(byte kind) {
        this.kind = kind;
    }

    private Iterator<?> taken() {
        if (taken == null) {
            taken = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(iterator), count).iterator();
        }
        return taken;
    }

    @Override
    public boolean hasNext() {
        return taken().hasNext();
    }

    @Override
    public Object next() {
        return taken().next();
    }
}
