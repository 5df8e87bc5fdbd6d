package unnamed;

/**
 * LazyGrid (LazyVerticalGrid's body) under the name IconButtonLayout calls it by: hands on to the lazy list stand-in's
 * grid (every item composed, in one node; columns, padding, fling and overscroll are not measured or drawn here).
 */
public final class IconButtonBox {
    private IconButtonBox() {
    }

    public static void layout(Object modifier, Object state, ClickHandlerCache slots, Object contentPadding, Object fling,
            boolean userScrollEnabled, Object overscroll, Object verticalArrangement, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int changed1) {
        LazyListKt.LazyVerticalGrid(slots, modifier, state, content, composer);
    }
}
