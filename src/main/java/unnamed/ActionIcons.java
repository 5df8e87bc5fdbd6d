package unnamed;

/**
 * The history panel (kind 3) and action row (kind 2) ComposeScreenLambda's unreached kinds render: the plainest
 * form, they compose nothing.
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static void historyPanel(Object viewState, Object entry, Object onFirst, Object onSecond, Object composer, int changed) {
    }

    public static void actionRow(Object first, Object second, Object third, Object fourth, Object composer, int changed) {
    }
}
