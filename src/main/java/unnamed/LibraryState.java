package unnamed;

import java.util.List;

/**
 * A library state whose entries TransformOp kind 9 filters (a kind nothing creates: plainest form). copy keeps the
 * Kotlin data-class form of its one caller: the list slot replaces the entries; the other slots are not kept.
 */
public final class LibraryState {
    public final List entries;

    public LibraryState(List entries) {
        this.entries = entries;
    }

    public static LibraryState copy(LibraryState state, Object a, Object b, Object c, Object d, Object e, int f, int g,
            int h, Object i, List entries, Object j, Object k, Object l, Object m, Object n, Object o, Object p,
            Object q, double r, int mask) {
        return new LibraryState(entries);
    }
}
