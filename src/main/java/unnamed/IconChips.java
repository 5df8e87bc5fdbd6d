package unnamed;

/** EditorPanels.DrawStatusChip (the square icon chip) under the name RatingFilterContent calls it by. */
public final class IconChips {
    private IconChips() {
    }

    public static void iconChip(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        EditorPanels.DrawStatusChip(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }
}
