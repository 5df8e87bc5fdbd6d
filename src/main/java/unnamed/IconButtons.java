package unnamed;

/** Joint: PresetShareUi's name for the toolbars' square icon chip (EditorPanels.DrawStatusChip), e.g. its close button. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        EditorPanels.DrawStatusChip(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }
}
