package unnamed;

/**
 * Plainest form: the composition local LocalDefaultProvider kind 7 reads before it returns its value; nothing in
 * the first commit makes kind 7, so it exists only so that LocalDefaultProvider compiles.
 */
public final class vx1 {
    public static final IoDispatcher a = null;

    private vx1() {
    }
}
