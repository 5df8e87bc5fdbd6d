package unnamed;

import java.util.Iterator;

/**
 * kotlin.collections.IndexingIterator as the files read it: source (also iterator) is the underlying
 * iterator, and next gives each element with its index as an IndexedItem.
 */
public final class IndexedIterator extends IndexIterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
        this.iterator = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, source.next());
    }
}
