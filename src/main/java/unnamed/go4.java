package unnamed;

/**
 * SearchPanelHelper under the name SharedComposablesKt, ShotCloudScreensKt and CameraPanels call it by: c is the
 * chip (showChip), n the pointer-input wrapper that hands a press to its callback (wrapModifier).
 */
public final class go4 {
    public static void c(String label, ImageVector icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, g51 onClick, o61 composer, int changed, int defaults) {
        SearchPanelHelper.showChip(label, icon, primary, emphasis, compact, outlined, isDisabled,
                modifier == null ? null : Modifier.of(modifier), onClick, (Composer) composer, changed, defaults);
    }

    public static c52 n(c52 modifier, g51 callback) {
        return Modifier.of(SearchPanelHelper.wrapModifier(Modifier.of(modifier), callback));
    }
}
