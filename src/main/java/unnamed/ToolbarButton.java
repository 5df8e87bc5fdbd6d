package unnamed;

/** SearchPanelHelper's name for the toolbar chip (EditorPanels.ToolbarButton, the same chip as DrawStatusChip). */
public final class ToolbarButton {
    private ToolbarButton() {
    }

    public static void show(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        EditorPanels.ToolbarButton(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }
}
