package unnamed;

import java.util.Iterator;

/**
 * An iterator as the files read it through fields: hasNext, for the int-progression iterator
 * (IntSpanIterator, see there), and iterator, the underlying iterator of the indexing iterator
 * (IndexedIterator, see there). Each subclass keeps its own field current.
 */
public abstract class IndexIterator implements Iterator {
    public boolean hasNext;
    public Iterator iterator;

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        return ((Number) next()).intValue();
    }
}
