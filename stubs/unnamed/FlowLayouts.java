package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRow under StudioScreens' name: one row node whose items
 * wrap onto more lines; with no pixel work the items are laid out as a row's children. defaultTitle is the
 * dialog slot StudioScreens passes where it shows none (null: no icon).
 */
public final class FlowLayouts {
    public static final Object defaultTitle = null;

    private FlowLayouts() {
    }

    /** The short form (TrashAlbumContent): the vertical arrangement, item alignment and limits at their defaults. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed, defaults);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        LayoutKt.layout(composer, modifier, RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, Alignment.Top, composer, 0),
                (Function2) (cc, ch) -> {
                    if (content instanceof Function3) {
                        ((Function3) content).invoke(RowScopeImpl.INSTANCE, cc, 0);
                    } else {
                        ((Function2) content).invoke(cc, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
