package unnamed;

/**
 * The edit BinaryTaskRunner's kind 0 dispatches: move the point at pointIndex to the normalized (x, y). Nothing
 * creates a BinaryTaskRunner of kind 0 (FlashSettingsScreens makes kind 1 only), so this has the plainest form that
 * compiles: it keeps what it is given and leaves the edit unchanged.
 */
public final class PointMoveAction implements r51 {
    public int pointIndex;
    public double x;
    public double y;

    @Override
    public final Object invoke(Object state) {
        return state;
    }
}
