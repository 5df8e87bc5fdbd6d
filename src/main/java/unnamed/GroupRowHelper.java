package unnamed;

import kotlin.jvm.functions.Function0;

/** SearchPanelHelper.showChip under the name TrashAlbumContent's selection bar calls it by (restore, delete buttons). */
public final class GroupRowHelper {
    private GroupRowHelper() {
    }

    public static void button(String label, ImageVector icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Chainable modifier, Object onClick, Object composer, int changed, int defaults) {
        SearchPanelHelper.showChip(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, (Function0) onClick,
                (Composer) composer, changed, defaults);
    }
}
