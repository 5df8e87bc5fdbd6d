package unnamed;

/** The files' name for Modifier.clip (canonical: Clip). */
public final class BackgroundModifierKt {
    private BackgroundModifierKt() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
