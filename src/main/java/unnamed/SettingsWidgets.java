package unnamed;

/** The composables CaptureLambda calls in its kind 3, 5 and 12. Kinds 3 and 5 nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): choiceRow and modeSection have the plainest form that compiles, showing nothing. Kind 12 is the Album tab's "Ảnh đã chỉnh": actionButton, below. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void choiceRow(java.util.List options, String selected, Object onSelect, Object composer, int changed) {
    }

    public static void modeSection(ModeSettings settings, java.util.List options, String text, Object onFirst, Object onSecond, Object composer, int changed) {
    }

    /**
     * A button of the icon and label taking onClick: AlbumScreensKt.ActionButton, not full width. Defaults bits 4, 8 and
     * 0x10 leave selected (then false), enabled (then true) and alpha to their defaults; alpha, which no caller gives,
     * is not used.
     */
    public static void actionButton(Object icon, String label, boolean selected, boolean enabled, float alpha, Object onClick, Object composer, int changed, int defaults) {
        AlbumScreensKt.ActionButton(0, 0x70, (g51) onClick, (o61) composer, (td1) icon, null, label, (defaults & 4) == 0 && selected,
                (defaults & 8) != 0 || enabled, false, false);
    }
}
