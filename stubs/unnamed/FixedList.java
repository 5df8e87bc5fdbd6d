package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for an immutable array-backed list (kotlinx.collections.immutable's): a window (start to end index)
 * over an internal array; OffsetList is its sub-list.
 */

public abstract class FixedList extends AbstractList {
    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract Object[] internalArray();

    @Override
    public FixedList subList(int fromIndex, int toIndex) {
        ArrayBounds.checkRange(fromIndex, toIndex, size());
        return new OffsetList(this, fromIndex, toIndex - fromIndex);
    }
}
