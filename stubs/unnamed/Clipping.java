package unnamed;

/** MaskBuilder's name for Modifier.clip (canonical: Clip). */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
