package unnamed;

import java.util.List;

/**
 * Mutable holder. items stays null until it is assigned.
 */
public final class ItemList {
    public List items;
    /** A MutableVector's backing array and size, as ApplyFunction kind 11 (which nothing creates) reads them: plainest, never set. */
    public Object[] elements;
    public int size;
    /** The backing array under ComposeUtils3.buildFilter's name (MutableVector.content): the same array as elements. */
    public Object[] content;
    /** Its read-only view as ComposeUtils3.buildFilter caches it (made on first use). */
    public ItemListView view;

    /** MutableVector.add: appends, growing the backing array. */
    public void add(Object element) {
        if (elements == null) {
            elements = new Object[16];
        } else if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        content = elements;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** MutableVector.removeAt: the element at index, the later ones moved down. */
    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        content = elements;
        return removed;
    }

    /** A list iterator from index over items, or over the vector's elements while items is unset (LambdaDispatcher kind 0). */
    public ItemListIterator listIterator(int index) {
        java.util.List list = items != null ? items
                : elements == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements).subList(0, size);
        java.util.ListIterator it = list.listIterator(index);
        return new ItemListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { it.set(o); }
            public void add(Object o) { it.add(o); }
        };
    }
}
