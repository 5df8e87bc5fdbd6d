package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeContent's and ContentLambda7's name for the app's chip button (canonical: SearchPanelHelper.showChip; same parameters). */
public final class LinkComposable {
    private LinkComposable() {
    }

    public static void ActionButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        SearchPanelHelper.showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled, (Chainable) modifier,
                (Function0) onClick, (o61) composer, changed, defaults);
    }

    /** The chip under ComposeScreenLambda's name for it (kind 13's button). */
    public static void button(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ActionButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** The chip under AlbumScreenLambda's name for it (the studio logo chips and the album actions). */
    public static void showChip(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined,
            boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ActionButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }
}
