package unnamed;

import java.util.ArrayList;

/**
 * kotlin.collections.builders.ListBuilder (what buildList fills) under the name cv1: f is the element
 * count, g whether the list is finished (read-only), g() the check that it is not, h the shared empty
 * finished list. The JDK's ArrayList holds the elements.
 */
public final class cv1 extends ArrayList {
    public static final cv1 h;

    static {
        h = new cv1(0);
        h.g = true;
    }

    public int f;
    public boolean g;

    public cv1(int initialCapacity) {
        super(initialCapacity);
    }

    public void g() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        g();
        super.add(element);
        f = size();
        return true;
    }
}
