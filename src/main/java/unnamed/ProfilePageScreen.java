package unnamed;

/**
 * The prefix AlbumLabelContent kind 17 (the album trash dialog's text, ShotCloudScreen) puts before its sentence.
 * Plainest form (decision 18:25): no file holds the prefix, so it is empty.
 */
public final class ProfilePageScreen {
    private ProfilePageScreen() {
    }

    public static String getPrefix() {
        return "";
    }
}
