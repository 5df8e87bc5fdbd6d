package unnamed;

/**
 * The prefix AlbumLabelContent kind 17 puts before its sentence. Plainest form (decision 18:25): nothing creates
 * that kind and no file holds the prefix, so it is empty.
 */
public final class ProfilePageScreen {
    private ProfilePageScreen() {
    }

    public static String getPrefix() {
        return "";
    }
}
