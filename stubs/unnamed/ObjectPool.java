package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectList under the files' name ObjectPool: an array-backed list
 * (content, also read as items, holds the elements in order; size counts them) that the host view keeps its dirty
 * layers in, the insets listener its display cutouts and the scheduler its tasks. Handed a PoolItem back, it is a
 * pool (androidx.core's Pools.SimplePool.release): the item joins it, once.
 */
public final class ObjectPool {
    public Object[] content = new Object[16];
    /** content under the other name the files read it by. */
    public Object[] items = content;
    public int size;

    /** The element at index, null past the end (PresetSettingsKt's key-map lookup, a method nothing calls). */
    public Object get(int index) {
        return index >= 0 && index < size ? content[index] : null;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = element;
        return true;
    }

    /** add under the name ComposeIconUtils.setClassifiedText sends by (nothing in the first commit calls it). */
    public boolean send(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Puts an item back in the pool; an item already there is an error. */
    public boolean release(PoolItem item) {
        if (contains(item)) {
            throw new IllegalStateException("Already in the pool!");
        }
        return add(item);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** As a paragraph's resolved typefaces (TextMeasureState.layoutCache): whether a resolved font went stale. */
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
