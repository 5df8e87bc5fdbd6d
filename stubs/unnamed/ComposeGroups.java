package unnamed;

/**
 * Composer.endGroup three times over, innermost first (PhotoDetailsComposables closes its open row node, the
 * replace group and the column node in one call): each flag says whether that group is a node.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void finish(Object composer, boolean first, boolean second, boolean third) {
        UiComposer c = (UiComposer) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }
}
