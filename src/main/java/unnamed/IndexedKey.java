/*
 * A key made of a base key and an integer index; two keys are equal only when the bases are equal
 * and the indices match, and the hash adds 31 times the index to the base hash.
 */
package unnamed;

public final class IndexedKey extends KeyNode {
    public KeyNode base;
    public int index;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) o;
            if (other.base.equals(base) && other.index == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = index * 31;
        return base.hashCode() + result;
    }
}
