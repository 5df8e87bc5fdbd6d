package unnamed;

/** Three group ends in a row under ConnectionUi's name: each flag says whether that group is a node (Composer.end). */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** CameraPanels' and ContentLambda4's name for close. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        close(composer, first, second, third);
    }

    /** ScanEditorContent's name for close. */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third) {
        close(composer, first, second, third);
    }
}
