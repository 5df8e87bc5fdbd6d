package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An enum entries list's iterator (kotlin.enums.EnumEntries.iterator) as ShareFileWriter gets it: the
 * entries of the list, in order (the second argument is the same list, as the caller passes it).
 */
public final class Iterators {
    private Iterators() {
    }

    public static Iterator of(List entries, List owner) {
        return entries.iterator();
    }
}
