package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for AndroidX collection's MutableSetWrapper: the java.util.Set view of a ScatterSet
 * (map); reads and writes go to it.
 */
public class SetHolder extends AbstractSet {
    public ObjectHashMap map;

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return map.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return map.remove(element);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int slot = -1;
            private int next = advance(0);

            private int advance(int from) {
                for (int i = from; i < map.elements.length; i++) {
                    if (((map.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @Override
            public Object next() {
                if (next < 0) {
                    throw new NoSuchElementException();
                }
                slot = next;
                next = advance(next + 1);
                return map.elements[slot];
            }

            @Override
            public void remove() {
                // A remove with no current element throws here, while the iterator of androidx's
                // MutableSetWrapper does nothing in that case.
                if (slot < 0) {
                    throw new IllegalStateException();
                }
                map.removeElementAt(slot);
                slot = -1;
            }
        };
    }
}
