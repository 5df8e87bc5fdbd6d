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
}
