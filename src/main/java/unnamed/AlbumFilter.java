package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What a ShotCloud gallery is for: guests view it, or guests pick photos and send requests (the filter
 * chips of the share screen and the badge of each gallery). label is the chip's text.
 */
public enum AlbumFilter {
    Gallery("Album"),
    Pick("Chọn ảnh");

    public static final List<AlbumFilter> ENTRIES = Arrays.asList(values());
    /** The same list as AlbumContentLambda reads it (the album types of the create-album menu, under AlbumType). */
    public static final EnumEntryList entries = new EnumEntryList();

    public final String label;

    AlbumFilter(String label) {
        this.label = label;
    }

    static {
        entries.entries = values();
    }
}
