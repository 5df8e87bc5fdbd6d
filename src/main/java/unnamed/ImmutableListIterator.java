/*
 * Read-only, two-way iterator over an ImmutableList that keeps a cursor between 0 and the size
 * read at construction; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {

    public int index;
    public int size;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int index) {
        super((byte) 3);
        int size = immutableList.size();
        // The start index may equal size, which puts the cursor after the last element: index 3 on
        // a three-item list gives hasNext false, and previous returns item 2.
        if (index < 0 || index > size) {
            ProviderMode.throwIndexOutOfBounds(MessageFormats.format("index", index, size));
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so no iterator is built with an out-of-range index.
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = immutableList;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // next reads at the cursor and then advances, while previous steps back first, so a
            // next followed by a previous returns the same element twice.
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        ProviderMode.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        ProviderMode.throwNoSuchElementEmpty();
        return null;
    }


    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return this.index - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

}
