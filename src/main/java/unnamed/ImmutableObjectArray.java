/*
 * Read-only list over an object array whose first length slots are its contents; EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

public final class ImmutableObjectArray extends ImmutableCollectionBase {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // The target must have room for length elements from index 0; slots of the backing array
        // past length are never copied.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not the array size, and a null slot throws from the
        // getClass call below.
        ResourceCloser.checkIndex(index, this.length);
        Object element = this.elements[index];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
