package unnamed;

/**
 * Two files' name: UiContentFunction kind 3's rect matcher (e is its kind: 16 tests overlap, others containment
 * of the centre; plainest form, nothing creates kind 3), and SuspendActionRunner's j, Compose's
 * MutableVector error ("MutableVector is empty.").
 */
public final class mf2 {
    public int e;

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
