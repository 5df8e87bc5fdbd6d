/*
 * A read-only ListIterator over a SnapshotList, with a cursor that stays between 0 and a size
 * fixed at construction. next returns the element at the cursor and then advances it. previous
 * steps back first and then returns that element. As a result nextIndex is always position and
 * previousIndex is always position minus 1.
 */
package unnamed;

import java.util.ListIterator;

public final class ListSnapshotIterator extends BaseIterator implements ListIterator
{
    /**
     * size is read once, so hasNext does not see later changes to the list's length.
     */
    public int size;
    public int position;
    public final SnapshotList list;
    
    public ListSnapshotIterator(final SnapshotList list, final int position) {
        super((byte) 0);
        final int size = list.size();
        // position may equal size. For a 3-element list, 3 starts at the end (hasNext false,
        // hasPrevious true), while -1 or 4 is rejected.
        if (position < 0 || position > size) {
            ProviderMode.throwIndexOutOfBounds(ResourceCloser.indexMessage("index", position, size));
            throw null;
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(final int index) {
        return this.list.get(index);
    }
    
    @Override
    public final void add(final Object o) {
        // add and set always throw, so this iterator never changes the list.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.position++);
        }
        ProviderMode.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        ProviderMode.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
