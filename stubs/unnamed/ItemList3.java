/*
 * Keeps elements in content from 0 up to size; when full it copies to the larger of the needed
 * size and double the length, and removeAt and clear null the freed slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector, under the files' name ItemList3: a growable array whose
 * backing array (content) and size callers read directly. b is the files' other name for add.
 */
public class ItemList3 {
    public Object[] content;
    public int size;

    public ItemList3(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean b(Object element) {
        return add(element);
    }

    /** Inserts the list's elements at index. */
    public boolean addAll(int index, java.util.List elements) {
        if (elements.isEmpty()) return false;
        ensure(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        for (int i = 0; i < elements.size(); i++) {
            content[index + i] = elements.get(i);
        }
        size += elements.size();
        return true;
    }

    /** Inserts the other vector's elements at index. */
    public boolean addAll(int index, ItemList3 other) {
        if (other.size == 0) return false;
        ensure(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], element)) return true;
        return false;
    }

    public Object get(int index) {
        return content[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
