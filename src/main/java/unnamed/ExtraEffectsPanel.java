package unnamed;

/**
 * The light effects under the effects section (ColorGradingPanels.lightEffectsSection ends with it): flash, sun and
 * shadow, each a style chip row and a strength slider (canonical: FlashSettingsScreens.flashSettingsSection).
 */
public final class ExtraEffectsPanel {
    private ExtraEffectsPanel() {
    }

    public static void content(DocumentEditor editor, UiComposer composer, int changed) {
        FlashSettingsScreens.flashSettingsSection(editor, (Composer) composer, changed);
    }
}
