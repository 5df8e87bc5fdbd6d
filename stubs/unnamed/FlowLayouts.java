package unnamed;

/**
 * FlowRow under StudioScreens' name: hands on to the first commit's FlowRow (ComposeStyles.flowRow), the arguments as
 * given. defaultTitle is the dialog slot StudioScreens passes where it shows none (null: no icon).
 */
public final class FlowLayouts {
    public static final Object defaultTitle = null;

    private FlowLayouts() {
    }

    /** The short form (TrashAlbumContent, Widgets.optionRow, FlowRows, RootOffers): a null modifier or horizontal
     * arrangement, the vertical arrangement and item alignment at their defaults (changed's first two slots sit as in the
     * long form's). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement == null ? Arrangements.Start : horizontalArrangement, null, null, Integer.MAX_VALUE,
                Integer.MAX_VALUE, content, composer, changed & 0x7f, (modifier == null ? 1 : 0) | 12);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposeStyles.flowRow((Chainable) modifier, horizontalArrangement, verticalArrangement, (Constraints) itemVerticalAlignment,
                maxItemsInEachRow, maxLines, (ComposableLambda2) content, composer, changed, defaults);
    }
}
