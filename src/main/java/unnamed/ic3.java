package unnamed;

/** The move sheet in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
public final class ic3 {
    private ic3() {
    }

    public static void L(Object state, Object moveList, Object title, Object onDismiss, Object composer, int changed) {
    }

    /** A composable SwitchLambda2's kind 19 calls (nothing creates that kind): composes nothing. */
    public static void N(Object first, Object second, Object composer, int changed) {
    }
}
