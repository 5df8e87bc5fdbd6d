package unnamed;

import java.util.List;

/**
 * A library album: id, name, creation time and the ids of its photos, in order. A smart album has a
 * filter (meta) instead: its photos are those the filter matches, so it is virtual and hidden from the
 * "albums holding this photo" lists, and photos are never added to or removed from it by hand.
 * A ShotCloud album read under this name (Album.of) also carries its server URL, guest link, PIN and requests flag.
 */
public final class Album {
    public final String id;
    public final String name;
    public final String b;
    public final long createdAt;
    public final List photoIds;
    public final AlbumMeta meta;
    public String serverUrl;
    public String url;
    public boolean selectionEnabled;
    public String pin;

    public Album(String id, String name, long createdAt, List photoIds, AlbumMeta meta) {
        this.id = id;
        this.name = name;
        this.b = name;
        this.createdAt = createdAt;
        this.photoIds = photoIds;
        this.meta = meta;
    }

    /**
     * A ShotCloud album under this name (AnimatedVisibilityScreens' album sections): its id and name, its host, guest
     * link, PIN and whether guests send requests.
     */
    public static Album of(AlbumInfo info) {
        Album album = new Album(info.id, info.name, info.createdAt, java.util.Collections.emptyList(), null);
        album.serverUrl = info.baseUrl;
        album.url = info.pickLink;
        album.selectionEnabled = info.requestEnabled;
        album.pin = info.description == null || info.description.isEmpty() ? null : info.description;
        return album;
    }

    /** copy$default: a set bit keeps the field (1 name, 3 photo ids, 4 filter). */
    public static Album copy(Album album, String name, List photoIds, AlbumMeta meta, int mask) {
        return new Album(album.id, (mask & 2) != 0 ? album.name : name, album.createdAt,
                (mask & 8) != 0 ? album.photoIds : photoIds, (mask & 16) != 0 ? album.meta : meta);
    }

    public final boolean isSmart() {
        return this.meta != null;
    }

    public final boolean isVirtual() {
        return this.meta != null;
    }

    public final boolean isHidden() {
        return this.meta != null;
    }

    public final boolean b() {
        return isVirtual();
    }

    /** Whether the album card's menu (ExportProgressContent kind 4) offers "Sửa điều kiện…": a smart album's filter. */
    public final boolean isAvailable() {
        return isSmart();
    }
}
