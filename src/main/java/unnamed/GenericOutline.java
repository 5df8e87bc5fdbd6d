package unnamed;

/**
 * A shape's outline as a path (Compose's Outline.Generic). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): its path and the path's bounds.
 */
public final class GenericOutline extends HashUtil {
    public final Path2 path;

    public GenericOutline(Path2 path) {
        this.path = path;
    }

    @Override
    public float left() {
        return path.getBounds().left;
    }

    @Override
    public float top() {
        return path.getBounds().top;
    }

    @Override
    public float right() {
        return path.getBounds().right;
    }

    @Override
    public float bottom() {
        return path.getBounds().bottom;
    }
}
