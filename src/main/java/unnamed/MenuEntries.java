package unnamed;

/** SearchPanelHelper.showChip (the shared chip) under the name ContentLambda6's menus call it by (MenuEntries.entry): hands on. */
public final class MenuEntries {
    private MenuEntries() {
    }

    public static void entry(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        SearchPanelHelper.showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled,
                modifier == null ? null : Modifier.of(modifier), (kotlin.jvm.functions.Function0) onClick, (Composer) composer,
                changed, defaults);
    }
}
