package unnamed;

/**
 * Two things go by this obfuscated name: the cache of the "CloudDone" material icon the screens build
 * once (b, null until built), and LazyColumn as the cloud screens call it (a: modifier, then the
 * list's state, padding, arrangement, alignment and scrolling options, which every caller leaves at
 * their defaults, and the items' content); b is LazyRow as CameraPanels.showPresetList calls it (the row's
 * arrangement comes fourth, its vertical alignment fifth, then the same options and the items' content).
 */
public final class xl4 {
    public static td1 b;

    private xl4() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        LazyListKt.LazyRow((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state, horizontalArrangement,
                verticalAlignment, content, composer);
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, (defaults & 2) != 0 ? null : state, (defaults & 16) != 0 ? null : verticalArrangement,
                (defaults & 32) != 0 ? null : horizontalAlignment, content, composer);
    }
}
