package unnamed;

/** The app's chip button under AlbumLinkContent's name (canonical: SearchPanelHelper.showChip, through LinkComposable; same parameters). */
public final class LabeledButtons {
    private LabeledButtons() {
    }

    public static void button(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        LinkComposable.ActionButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }
}
