package unnamed;

/**
 * The window insets listener a Handler3 holds as DispatchFunction kind 6 reads it (the insets types it tracks, each type's state, the display cutouts and their rulers). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): none tracked.
 */
public final class WindowInsetsListener {
    public final Types insetsTypes = new Types();
    public final InsetsMap insets = new InsetsMap();
    public final ObjectPool displayCutouts = new ObjectPool();
    public final ImportScope cutoutRulers = new ImportScope();

    /** The insets types tracked. */
    public static final class Types {
        public int size;

        public int getSize() {
            return size;
        }
    }
}
