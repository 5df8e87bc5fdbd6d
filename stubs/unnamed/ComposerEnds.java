package unnamed;

/** PaywallContent's name for closing several nodes in a row: Composer.end(isNode) for each flag, in order. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }
}
