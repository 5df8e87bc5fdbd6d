package unnamed;

/** Which albums an album card marks "mới": only ComposeContent kind 0 asks, a kind nothing creates (plainest form: none). */
public final class NewAlbums {
    public static final NewAlbums INSTANCE = new NewAlbums();

    private NewAlbums() {
    }

    public static boolean isNew(AlbumInfo album) {
        return false;
    }
}
