package unnamed;

/** Joint: LoginScreens' name for closing three open nodes at once (see ComposerHelpers.endNodes). */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endAll(o61 composer, boolean first, boolean second, boolean third) {
        ComposerHelpers.endNodes(composer, first, second, third);
    }
}
