package unnamed;

/**
 * The community item's detail views under the name CameraPanels.showPresetList opens them by (a tapped item of
 * the home screen's lists): PresetShareUi's LUT and preset details, the session controller being the view state.
 */
public final class PresetDetails {
    private PresetDetails() {
    }

    public static void showLut(SessionController controller, CommunityItem item, g51 onDismiss, o61 composer, int changed) {
        PresetShareUi.showLutDetails(controller, item, onDismiss, (UiComposer) composer, changed);
    }

    public static void showPreset(SessionController controller, CommunityItem item, g51 onDismiss, r51 onApplied, o61 composer,
            int changed) {
        PresetShareUi.showPresetDetails(controller, item, onDismiss, onApplied, (UiComposer) composer, changed);
    }
}
