package unnamed;

/**
 * The banners of CameraPanels.ConnectionCard (nothing calls ConnectionCard but its own restart): the plainest form,
 * they compose nothing.
 */
public final class ImageItemDetailsHelper {
    private ImageItemDetailsHelper() {
    }

    public static void render(SessionController session, Object composer, int changed) {
    }
}
