package unnamed;

/** The composables CaptureLambda calls in its kind 3, 5 and 12, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void choiceRow(java.util.List options, String selected, Object onSelect, Object composer, int changed) {
    }

    public static void modeSection(ModeSettings settings, java.util.List options, String text, Object onFirst, Object onSecond, Object composer, int changed) {
    }

    public static void actionButton(Object icon, String label, boolean selected, boolean enabled, float alpha, Object onClick, Object composer, int changed, int defaults) {
    }
}
