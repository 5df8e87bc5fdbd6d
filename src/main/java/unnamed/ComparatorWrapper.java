/*
 * Forwards comparison, equality, hashing and string form to a wrapped Comparator, so two wrappers
 * are equal exactly when their comparators are equal. comparator must be assigned before any
 * method is called, since each one dereferences it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorView implements Serializable {

    public Comparator comparator;

    public ComparatorWrapper() {
        super(0);
    }

    @Override
    public final int compare(Object o, Object o1) {
        return this.comparator.compare(o, o1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ComparatorWrapper) && this.comparator.equals(((ComparatorWrapper) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
