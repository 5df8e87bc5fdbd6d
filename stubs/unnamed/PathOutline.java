package unnamed;

/** Stand-in for Outline.Generic: an outline that is any path. */
public final class PathOutline extends HashUtil {
    public final Path2 path;

    public PathOutline(Path2 path) {
        this.path = path;
    }

    @Override
    public FloatRect getBounds() {
        return path.getBounds();
    }
}
