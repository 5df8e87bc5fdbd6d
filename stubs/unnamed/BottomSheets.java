package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 ModalBottomSheet as MaskBuilder calls it (onDismissRequest, sheet settings, content, composer,
 * changed, defaults): one node holding the sheet's content (a ColumnScope lambda) as children, shown as
 * "ModalBottomSheet" in the tree dump, in a window of its own over the screen (Dialogs' dialog window), as on a device:
 * back and Escape call onDismissRequest, and the screen under it takes no input. Nothing is drawn; the sheet is always
 * fully open while composed.
 */
public final class BottomSheets {
    static final FilterChips.Kind SHEET = new FilterChips.Kind("ModalBottomSheet", RowColumnScope.COLUMN);

    private BottomSheets() {
    }

    public static void sheet(Object onDismissRequest, Object settings, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1551262574);
        // a content of (composer, changed) (MaskBuilder's trash screen, ShareScreenContent kind 0) has no ColumnScope
        boolean scoped = !(content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function2);
        Dialogs.window(onDismissRequest, null, (c2, ch) -> {
            FilterChips.container((Composer) c2, null, SHEET, content, scoped);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }
}
