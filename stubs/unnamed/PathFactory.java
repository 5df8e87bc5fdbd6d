package unnamed;

/** Path() under another name (canonical class PathBuilder2). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }
}
