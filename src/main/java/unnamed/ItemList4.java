package unnamed;

import java.util.List;

/**
 * An album's private link (see PrivateLink, the one kind made) under the name the link rows and the guest
 * request screens read it by: its id, name and address, and the photos it shows (their numbers in the album).
 * The fields that two callers read under two names hold the same value.
 */
public class ItemList4 {
    public final String id;
    public final String name;
    public final String url;
    public final List photos;

    // The same values under the names other callers read: the address a guest request names, the photos.
    public final String key;
    public final List items;

    ItemList4(String id, String name, String url, List photos) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.key = url;
        this.photos = photos;
        this.items = photos;
    }
}
