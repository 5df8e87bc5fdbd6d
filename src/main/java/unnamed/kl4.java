package unnamed;

/**
 * The layout-callback modifier ExportProgressContent kind 1 adds to its image (the callback gets the laid-out
 * size). Nothing in the first commit creates kind 1, so this has the plainest form (decision 18:25): the modifier
 * is returned as it is and the callback is not called.
 */
public final class kl4 {
    private kl4() {
    }

    public static c52 d(c52 modifier, r51 callback) {
        return modifier;
    }
}
