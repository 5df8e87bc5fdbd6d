package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet (emptySet()) under the files' own name: the one empty read-only set. */
public final class EmptySet extends AbstractSet implements ResourceQualifiers {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet empty = INSTANCE;

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
