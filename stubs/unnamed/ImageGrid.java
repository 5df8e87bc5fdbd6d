package unnamed;

/**
 * LazyVerticalGrid (GridCells.Adaptive(minSize), modifier, state, padding, arrangements, fling, reverse, overscroll,
 * content) under ComposeContentLambda's name: hands on to LazyListKt.LazyVerticalGrid.
 */
public final class ImageGrid {
    private ImageGrid() {
    }

    public static void grid(MinSize columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Invokable1 content,
            Object composer, int changed, int defaults) {
        LazyListKt.LazyVerticalGrid(columns, modifier, state, content, composer);
    }
}
