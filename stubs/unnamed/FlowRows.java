package unnamed;

/** foundation FlowRow under BeautyPanels' and AnimatedVisibilityScreens' name: hands on to FlowLayouts.flowRow. */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** FlowRow(content = ...) with every other argument at its default (AnimatedVisibilityScreens). */
    public static void flowRow(Object content, Object composer, int changed) {
        FlowLayouts.flowRow(null, Arrangements.Start, content, composer, changed, 0);
    }
}
