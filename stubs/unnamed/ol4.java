package unnamed;

/** Modifier.clip under its obfuscated name (canonical class Clip). */
public final class ol4 {
    private ol4() {
    }

    public static Modifier a(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
