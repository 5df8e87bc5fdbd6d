package unnamed;

import java.util.List;

/**
 * The stored form of an album: id, name, creation time, its photo ids and, for a smart album, its filter.
 * The trash keeps it to bring a deleted album back.
 */
public final class AlbumEntry {
    public static final Object Companion = new Object();
    public String id;
    public String name;
    public long createdAt;
    public List photoIds;
    public AlbumMeta meta;
}
