package unnamed;

/** The item texts of ContentLambda6's row action menu (kind 5, made by FlashSettingsScreens.labeledSwitchRow, which only its own restart and lutSettingsPanel call, and nothing calls lutSettingsPanel). No file holds these texts and icons; they stay null (the plainest form). */
public final class EditMenuTexts {
    public static Object primaryItem;
    public static Object secondaryItem;
    public static Object tertiaryItem;

    private EditMenuTexts() {
    }
}
