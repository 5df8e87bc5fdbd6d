package unnamed;

/** The Icon composable of a bitmap (Icon(bitmap, contentDescription, modifier, tint)) under CachedPainters' name; hands on to IconViews. */
public final class Draw {
    private Draw() {
    }

    /** The Kotlin caller has no composer to pass (null): the composer composing now is used. */
    public static void image(Object bitmap, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        IconViews.icon(bitmap, contentDescription, modifier, tint, composer != null ? composer : Composer.current(), changed, 0);
    }
}
