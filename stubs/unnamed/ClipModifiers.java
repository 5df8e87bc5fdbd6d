package unnamed;

/** Modifier.clip under another name (canonical class Clip). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    /** clip with the flag one file passes; the flag only says the clip applies, as it always does. */
    public static Modifier clip(Object modifier, Object shape, boolean clip) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier roundedClip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
