package unnamed;

/**
 * Guava's ImmutableList base class as the files extend it (ImmutableObjectArray is its RegularImmutableList):
 * an ImmutableList whose subclass hands out its backing array by internalArray (Guava's), which is the array
 * ImmutableList.getArray gives. The kind byte of the merged class is not read.
 */
public abstract class ImmutableCollectionBase extends ImmutableList {
    protected ImmutableCollectionBase(byte kind) {
    }

    public abstract Object[] internalArray();

    @Override
    public Object[] getArray() {
        return internalArray();
    }
}
