package unnamed;

/**
 * The scroll-by job UiContentFunction kind 1 launches on an l33 node (node, x, y). Plainest form (decision
 * 18:25): nothing creates kind 1, so nothing launches it; it holds nothing.
 */
public final class u0 {
    public u0(Object node, float x, float y, Object completion, byte kind) {
    }
}
