package unnamed;

/**
 * Merged restart lambda of SearchPanelHelper's parameterless composables (R8 merged it into the node setters'
 * class, DisplayStateKeys): kind 28 composes showShortcutsList again, 29 showLanguageToggle, flags marked forced.
 */
public final class SearchPanelRestart implements v51 {
    public final byte kind;

    public SearchPanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = RecomposeScopeImpl.changedFlags(1);
        if (kind == 28) {
            SearchPanelHelper.showShortcutsList(changed, (Composer) composer);
        } else {
            SearchPanelHelper.showLanguageToggle(changed, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
