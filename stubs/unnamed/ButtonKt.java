package unnamed;

/** material3 TextButton under the name AlbumLinkContent calls (canonical: al4.f), the same arguments in the same order. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        al4.f(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
