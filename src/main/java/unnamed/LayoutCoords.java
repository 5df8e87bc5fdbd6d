package unnamed;

/**
 * A layout's coordinates as DispatchFunction kind 6 reads them (position in the root, size). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): no offset from the root.
 */
public final class LayoutCoords {
    public long size;

    public long localToRoot(long local) {
        return local;
    }

    public long getSize() {
        return size;
    }
}
