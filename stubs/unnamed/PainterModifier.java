package unnamed;

/** ShareLinkPanel's name for Modifier.clip (canonical class Clip). */
public final class PainterModifier {
    private PainterModifier() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
