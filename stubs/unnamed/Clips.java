package unnamed;

/** Modifier.clip under another name (canonical class Clip). */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
