package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The delivered albums' guest settings by album id, as the session screens last knew them (AlbumScreensKt: the
 * QR card's PIN and face index state, the likes badge). get gives null for an album it holds nothing for; the
 * screens then fall back to the cloud album's own values. Nothing in the app stores into it yet, so it stays empty.
 */
public final class AlbumInfoStore {
    public static final AlbumInfoStore INSTANCE = new AlbumInfoStore();

    private static final ConcurrentHashMap<String, PhotoInfo> infos = new ConcurrentHashMap<>();

    private AlbumInfoStore() {
    }

    public static PhotoInfo get(String albumId) {
        return albumId == null ? null : infos.get(albumId);
    }
}
