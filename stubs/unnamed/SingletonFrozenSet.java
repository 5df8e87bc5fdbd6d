package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Guava's SingletonImmutableSet as FrozenSet.create makes it: a set of one element. */
public final class SingletonFrozenSet extends FrozenSet {
    public final Object element;

    /**
     * A null element is accepted here, unlike Guava's SingletonImmutableSet, which rejects null
     * when it is built.
     */
    public SingletonFrozenSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object other) {
        return element.equals(other);
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(Collections.singleton(element)).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
