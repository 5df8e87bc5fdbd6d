package unnamed;

import java.util.ListIterator;

/** kotlin.collections.EmptyIterator, the stdlib's own instance, under the name EmptyIterator. */
public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
