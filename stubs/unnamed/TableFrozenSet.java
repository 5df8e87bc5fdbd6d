package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * Guava's RegularImmutableSet as FrozenSet.create makes it: the distinct elements in insertion order, and an
 * open-addressing table of them (mask = table length - 1) probed from the same scrambled hash create uses; hash is
 * the sum of the elements' hashes.
 */
public final class TableFrozenSet extends FrozenSet {
    public static final TableFrozenSet EMPTY = new TableFrozenSet(0, 0, 0, new Object[0], new Object[0]);

    public final int hash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public TableFrozenSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object other) {
        if (other == null || table.length == 0) {
            return false;
        }
        int probe = (int) (((long) Integer.rotateLeft((int) (((long) other.hashCode()) * -862048943), 15)) * 461845907);
        while (true) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(other)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(Arrays.asList(elements).subList(0, size)).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
