package unnamed;

/** LazyVerticalGrid under LutPresetScreensKt's name (canonical: LazyListKt.LazyVerticalGrid, through LayoutBlocks.adaptiveGrid's form). */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        LayoutBlocks.adaptiveGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
