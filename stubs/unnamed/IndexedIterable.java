package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.collections.IndexingIterable (what withIndex gives) as the files build it: source is the function
 * that makes a fresh iterator of the elements, and iterator() walks them with their indices.
 */
public final class IndexedIterable implements ie1 {
    public Object source;

    public IndexedIterable(byte kind) {
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) ((Function0) source).invoke());
    }
}
