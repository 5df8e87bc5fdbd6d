/*
 * A read-only ListIterator over an ImmutableList, with the cursor sitting between elements. next
 * reads at the cursor and then advances, previous moves back and then reads, and add and set
 * always throw. The size is taken once, at construction.
 */
package unnamed;

import java.util.ListIterator;

public final class ListCursor extends BaseIterator implements ListIterator {
    public int cursor;
    public int size;
    public final ImmutableList list;

    public ListCursor(ImmutableList source, int index) {
        super((byte) 1);

        int count = source.size();
        // index may equal the size, which places the cursor after the last element; for size 3 it
        // accepts 0 to 3.
        if (0 <= index && index <= count) {
            cursor = index;
            size = count;
            list = source;
        } else {
            ProviderMode.throwIndexOutOfBounds(IconHelper.outOfBoundsMessage("index", index, count));
            // Reached only if the helper returns. It lets the final list stay unassigned on this
            // path and throws a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void add(Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean hasNext() {
        return (cursor < size);
    }

    @Override
    public final boolean hasPrevious() {
        return (cursor > 0);
    }

    @Override
    public final Object next() {
        // Reads the element at the old cursor, then advances: from cursor 0 of size 2 it returns
        // element 0 and leaves the cursor at 1.
        if (hasNext())
            return elementAt(cursor++);
        // Past the end, this throws through the helper; the null return is reached only if the
        // helper returns.
        ProviderMode.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        // Decrements first, so from cursor 1 it returns element 0 and leaves the cursor at 0.
        if (hasPrevious())
            return elementAt(--this.cursor);
        ProviderMode.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as the ListIterator contract requires.
        return cursor - 1;
    }

    @Override
    public final void set(Object element) { throw new UnsupportedOperationException(); }

    public final Object elementAt(int index) { return list.get(index); }
}
