package unnamed;

/**
 * Joint: the files' name p82 for the composer's pending invalidations (v); w53 keeps a MutableIntObjectMap under
 * the name (a group root's id to its sorted children): i puts, b gets (null when absent).
 */
public final class p82 {
    private final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

    public void i(int key, Object value) {
        values.put(key, value);
    }

    public Object b(int key) {
        return values.get(key);
    }
}
