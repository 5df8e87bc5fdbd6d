package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The iterators of AndroidX collection's set views, one class for several kinds. Kind 2 (a
 * ScatterSet view) hands on to delegate, the sequence that yields the set's elements (it records
 * the slot it is at in index). Kind 3 (the keys of a persistent ordered set) walks the keys of
 * map, size of them.
 */
public final class ObjectIterator implements Iterator {
    public final byte kind;
    public Object source;
    public int index;
    public Iterator delegate;
    public Object startKey;
    public Object map;

    public ObjectIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        if (kind == 3) {
            return index < ((Map) map).size();
        }
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        if (kind == 3) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            if (delegate == null) {
                delegate = ((Map) map).keySet().iterator();
            }
            index++;
            return delegate.next();
        }
        return delegate.next();
    }
}
