package unnamed;

/**
 * The photo events object SelectionRangeAction loads before it opens a photo; it reads the field and drops
 * it (no value of it is used), so this is the plainest form that compiles.
 */
public final class PhotoEvents {
    public static ObservableValue events;

    private PhotoEvents() {
    }
}
