package unnamed;

/** StudioScreens' helper closing three nested groups in one call: composer.end(isNode) for each, innermost first. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void endNodes(o61 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
