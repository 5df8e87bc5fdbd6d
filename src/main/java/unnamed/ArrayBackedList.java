/*
 * Read-only list over the first size slots of a shared array, with bounds checked against size
 * rather than the array length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;
    /** size under CborArray's name. */
    public final transient int count;

    /**
     * The array is kept as given, not copied, and i must not exceed its length.
     */
    public ArrayBackedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
        this.count = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // Copies size elements to the start of objArr and returns that count; arraycopy throws
        // when objArr is shorter.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getLength() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
