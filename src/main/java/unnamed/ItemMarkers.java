package unnamed;

/** The context menu's separator component (ComposeUtils3.buildFilter drops leading, repeated and trailing ones). */
public final class ItemMarkers {
    public static final FilterItem separator = new FilterItem() {
    };

    private ItemMarkers() {
    }
}
