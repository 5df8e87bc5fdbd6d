package unnamed;

/**
 * The header content in SharedComposablesKt.ProjectScreen (kind 3), which the project page's wide toolbar composes between
 * its deliver and export chips (ShareScreenContent kind 1's middle content): the keyboard shortcuts button
 * (SearchPanelHelper.showShortcutsButton, whose dialog lists the keys). Its other captures (the overlay and toggle states,
 * the current photo, the session, the action, the filter and the save request) are read by nothing it shows.
 */
public final class v2 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k, l, m;

    public v2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SearchPanelHelper.showShortcutsButton(0, (Composer) p1);
        return kotlin.Unit.INSTANCE;
    }
}
