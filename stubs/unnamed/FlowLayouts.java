package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow under StudioScreens' name: hands on to the first commit's FlowRow (ComposeStyles.flowRow), the arguments in
 * the same order, other content than a ComposableLambda2 remembered as one. defaultTitle is the dialog slot StudioScreens
 * passes where it shows none (null: no icon).
 */
public final class FlowLayouts {
    public static final Object defaultTitle = null;

    private FlowLayouts() {
    }

    /** The short form (TrashAlbumContent): the vertical arrangement, item alignment and limits at their defaults (changed's
     * first two slots sit as in the long form's). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed & 0x7f, 0);
    }

    /** A null argument takes the default: Arrangement.Start for the horizontal one, Section's own for the others. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposableLambda2 items = content instanceof ComposableLambda2 ? (ComposableLambda2) content
                : ComposableLambdaImpl.remember(-1303174016, (Function3) (scope, c, ch) -> content instanceof Function3
                        ? ((Function3) content).invoke(scope, c, ch) : ((Function2) content).invoke(c, 0), composer);
        ComposeStyles.flowRow((Chainable) modifier, horizontalArrangement == null ? Arrangements.Start : horizontalArrangement,
                verticalArrangement, (Constraints) itemVerticalAlignment, maxItemsInEachRow, maxLines, items, composer, changed,
                defaults | (modifier == null ? 1 : 0) | (verticalArrangement == null ? 4 : 0) | (itemVerticalAlignment == null ? 8 : 0));
    }
}
