/*
 * Positions a child on the cross axis by delegating to its VerticalAlignment, and compares, hashes
 * and prints by that alignment alone.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends RecordTransactions {
    public VerticalAlignment alignment;

    @Override
    public final int measureChild(int size, int space, NodeMeasure context2) {
        // align receives the available space first and the child size second.
        return this.alignment.align(space, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return Equality.areEqual(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        // Dereferences alignment, so it must be set before the object is hashed.
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
