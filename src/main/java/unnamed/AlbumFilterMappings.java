package unnamed;

/**
 * Kotlin's when-mapping over AlbumFilter in AlbumShareScreen's chip labels: the case of each filter's ordinal. Case 1,
 * Pick, is labelled "Chọn ảnh"; Gallery (0) falls to the filter's own label.
 */
public final class AlbumFilterMappings {
    public static final int[] ORDINAL_CASES = new int[AlbumFilter.values().length];

    static {
        ORDINAL_CASES[AlbumFilter.Pick.ordinal()] = 1;
    }

    private AlbumFilterMappings() {
    }
}
