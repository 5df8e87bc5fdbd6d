package unnamed;

/**
 * The album's print and share section that PrintShareContent's kind 2 hands every field to. Nothing creates
 * PrintShareContent and the first commit holds no body for it: the plainest form, it composes nothing.
 */
public final class PrintShareScreens {
    private PrintShareScreens() {
    }

    public static void printShareSection(SessionController session, AlbumFolder folder, Boolean option, boolean flag, g51 firstAction,
            g51 secondAction, g51 thirdAction, sh2 pair, o61 composer, int changed) {
    }
}
