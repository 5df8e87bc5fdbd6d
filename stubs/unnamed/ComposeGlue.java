package unnamed;

/** String concatenation and a run of group ends, under AnimatedVisibilityScreens' names. */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Ends one group per flag, in order (true ends a node's group). */
    public static void endGroups(UiComposer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.endGroup(node);
        }
    }
}
