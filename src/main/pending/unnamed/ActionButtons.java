package unnamed;

/** SearchPanelHelper.showChip (the app's chip button) under the name ScreenContentLambda kind 17 calls it by: hands on. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(String label, ImageVector icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, g51 onClick, o61 composer, int changed, int defaults) {
        go4.c(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }
}
