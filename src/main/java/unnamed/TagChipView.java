package unnamed;

/**
 * Restart lambda of SearchPanelHelper's parameterless chips: kind 0 composes showShortcutsButton again, kind 1
 * showPlaceholder, flags marked forced.
 */
public final class TagChipView implements v51 {
    public final byte kind;

    public TagChipView(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = RecomposeScopeImpl.changedFlags(1);
        if (kind == 0) {
            SearchPanelHelper.showShortcutsButton(changed, (Composer) composer);
        } else {
            SearchPanelHelper.showPlaceholder(changed, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
