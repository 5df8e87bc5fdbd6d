package unnamed;

/** Path() under its obfuscated name (canonical class PathBuilder2). */
public final class sb {
    private sb() {
    }

    public static Path2 a() {
        return new Path2();
    }
}
