package unnamed;

/**
 * The selected folder card's check badge (CameraPanels.drawDeviceRow, which nothing calls): the plainest form that
 * lets the card compile, it composes nothing.
 */
public final class SelectionBadge {
    private SelectionBadge() {
    }

    public static void show(Object modifier, Object composer, int changed) {
    }
}
