package unnamed;

/**
 * Stand-in for Modifier.layout under PresetShareUi's name (layoutWith): the measure block (a Function3 of the
 * measure scope, the measurable and the constraints) is kept on the chain as the Kotlin Modifier.layout keeps
 * it; no measure pass runs it here. adaptiveGrid is LazyVerticalGrid (GridCells.Adaptive; see LazyListKt).
 */
public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static Modifier layoutWith(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return Modifier.of(modifier).then(new DataElement("layout", measure));
    }

    public static void adaptiveGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        LazyListKt.LazyVerticalGrid(columns, modifier, state, content, composer);
    }
}
