package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set (Guava's ImmutableSet, as the immutable map's entry set; qb4 is its obfuscated name): its elements as a list
 * (createAsList, kept by asList) and an iterator that refuses changes.
 */
public abstract class ImmutableSet extends AbstractSet implements qb4 {
    private transient ImmutableList asList;

    public abstract ImmutableList createAsList();

    public abstract MutableIterator listIterator2();

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }
}
