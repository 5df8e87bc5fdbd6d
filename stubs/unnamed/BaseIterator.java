package unnamed;

import java.util.Iterator;

/**
 * Guava's UnmodifiableIterator, as the files extend it (with a kind byte): an iterator whose
 * remove is unsupported.
 */
public abstract class BaseIterator implements Iterator {
    public final byte kind;

    protected BaseIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
