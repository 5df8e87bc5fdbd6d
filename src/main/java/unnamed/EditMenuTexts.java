package unnamed;

/** The item texts of ContentLambda6's row action menu (kind 5, made by FlashSettingsScreens.labeledSwitchRow: the wide editor's LUT rows, a long press). No file holds these texts and icons; they stay null (the plainest form). */
public final class EditMenuTexts {
    public static Object primaryItem;
    public static Object secondaryItem;
    public static Object tertiaryItem;

    private EditMenuTexts() {
    }
}
