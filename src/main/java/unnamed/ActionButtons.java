package unnamed;

/** SearchPanelHelper.showChip (the app's chip button) under the name ScreenContentLambda kind 17 calls it by: hands on. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(String label, ImageVector icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, g51 onClick, o61 composer, int changed, int defaults) {
        go4.c(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** The same under the name PrintShareContent calls it by (a guest request's action buttons). */
    public static void actionButton(String label, ImageVector icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, g51 onClick, o61 composer, int changed, int defaults) {
        go4.c(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** showChip under the name SelectionContentLambda calls it by (a sync selection's cancel and start buttons). */
    public static void ActionButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed, int defaults) {
        SearchPanelHelper.showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled,
                modifier == null ? null : Modifier.of(modifier), onClick, (Composer) composer, changed, defaults);
    }

    /** The toolbars' icon chip (EditorPanels.DrawStatusChip) as PhotoEditorPanelsKt's history list calls it (its snapshot save). */
    public static void iconButton(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        EditorPanels.DrawStatusChip(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }
}
