/*
 * A reversed read view over a FrozenList that maps each index to its mirror position in the
 * backing list. Contains and size delegate directly, and reversing again returns the backing list
 * itself instead of a nested wrapper.
 */
package unnamed;

public final class ReversedList extends FrozenList {
    /**
     * Marked transient, so Java serialization skips this field.
     */
    public final transient FrozenList list;

    public ReversedList(FrozenList list) {
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    @Override
    public final FrozenList reverse() {
        return this.list;
    }

    @Override
    public final FrozenList subList(int fromIndex, int toIndex) {
        FrozenList currentList = this.list;
        IndexChecks.checkRange(fromIndex, toIndex, currentList.size());
        // Example with size 5, fromIndex 1 and toIndex 3: the backing subList(2, 4) is taken and
        // reversed, which yields backing elements 3 then 2, matching view positions 1 and 2.
        return currentList.subList(currentList.size() - toIndex, currentList.size() - fromIndex).reverse();
    }

    @Override
    public final Object get(int index) {
        FrozenList currentList = this.list;
        IndexChecks.checkIndex(index, currentList.size());
        // Example with size 5: view index 0 reads backing index 4, and index 4 reads backing index
        // 0.
        return currentList.get((currentList.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        FrozenList currentList = this.list;
        int lastIndex = currentList.lastIndexOf(obj);
        // The first match in the view is the last match in the backing list. For example, with
        // size 5 and a backing last index of 3, the result is 1; a missing element returns -1.
        return lastIndex >= 0 ? (currentList.size() - 1) - lastIndex : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        FrozenList currentList = this.list;
        int firstIndex = currentList.indexOf(obj);
        // Mirror of indexOf: the backing list's first match becomes the view's last match.
        return firstIndex >= 0 ? (currentList.size() - 1) - firstIndex : -1;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
