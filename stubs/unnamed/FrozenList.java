package unnamed;

/**
 * Guava's ImmutableList under the name ReversedList and FrozenSet give it (canonical: ImmutableList, which this
 * extends): reverse gives the list backwards (a ReversedList over it, as Guava's does for two or more elements),
 * subList a read-only view of a range that follows this list.
 */
public abstract class FrozenList extends ImmutableList {
    /** The empty list's iterator (Guava's EMPTY_ITR), as FrozenSet's list view reads it. */
    public static final FrozenListIterator SHARED_ITERATOR = new FrozenListIterator(java.util.Collections.emptyList(), 0);

    /** asImmutableList(array, length): the first length elements of the array as a FrozenList over it. */
    public static FrozenList fromArray(int length, Object[] array) {
        return new FrozenList() {
            @Override
            public Object get(int index) {
                IndexChecks.checkIndex(index, length);
                return array[index];
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    public FrozenList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        FrozenList outer = this;
        return new FrozenList() {
            @Override
            public Object get(int index) {
                IndexChecks.checkIndex(index, toIndex - fromIndex);
                return outer.get(fromIndex + index);
            }

            @Override
            public int size() {
                return toIndex - fromIndex;
            }
        };
    }
}
