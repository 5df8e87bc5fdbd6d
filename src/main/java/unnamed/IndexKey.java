/*
 * Wraps a mutable int index as a key whose equality and hash use the index alone.
 */
package unnamed;

public final class IndexKey {
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexKey)) {
            return false;
        }
        return this.index == ((IndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
