package unnamed;

/** AlbumLinkContent's small link-panel buttons (label, icon, click): the app's chip button, compact. */
public final class CompactButtons {
    private CompactButtons() {
    }

    public static void button(String label, Object icon, Object onClick, Object composer, int changed) {
        LinkComposable.ActionButton(label, icon, false, false, true, false, false, null, onClick, composer, 0, 0x88);
    }
}
