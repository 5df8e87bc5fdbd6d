package unnamed;

/**
 * The trie iterator of a persistent vector's root as PersistentVectorIterator drives it: size elements in leaves of
 * 32, height levels down from the root (path holds the nodes from the root to the current leaf); index is the next
 * element's. At the right edge (index == size) the path stays on the last leaf, so previous can go back.
 */
public final class LeafIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(isInRightEdge ? index - 1 : index, 1);
    }

    /** Fills the path from level startLevel down to the leaf holding the element at index. */
    public void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            int shift = 5 * (height - level);
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 0x1f];
        }
    }

    private Object[] leaf() {
        return (Object[]) path[height - 1];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object element = leaf()[index & 0x1f];
        index++;
        if (index == size) {
            isInRightEdge = true;
        } else if ((index & 0x1f) == 0) {
            fillPath(index, 1);
        }
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        if (isInRightEdge) {
            isInRightEdge = false;
        } else if ((index & 0x1f) == 0) {
            fillPath(index - 1, 1);
        }
        index--;
        return leaf()[index & 0x1f];
    }
}
