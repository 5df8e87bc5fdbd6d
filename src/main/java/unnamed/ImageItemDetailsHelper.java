package unnamed;

/**
 * The banners of CameraPanels.ConnectionCard (the project list's tether item, TetherEntryItem): the plainest form,
 * they compose nothing, as nothing that calls the card gives them content.
 */
public final class ImageItemDetailsHelper {
    private ImageItemDetailsHelper() {
    }

    public static void render(SessionController session, Object composer, int changed) {
    }
}
