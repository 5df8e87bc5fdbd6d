package unnamed;

/**
 * The test SharedOps' hit test makes of a node's semantics (its isTargeted). Nothing creates such a SharedOps, so it
 * has the plainest form (decision 05:50): no node matches.
 */
public final class NodePredicates {
    private NodePredicates() {
    }

    public static boolean isMatch(Object semantics) {
        return false;
    }
}
