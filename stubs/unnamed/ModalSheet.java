package unnamed;

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
 * overscrollEffect, content) under CameraPanels' name (the home's recent edits row): hands on to LazyListKt.LazyRow.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, state, horizontalArrangement, verticalAlignment, content, composer);
    }
}
