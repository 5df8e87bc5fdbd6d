package unnamed;

/** The text classifier state (kind 23): e the pending lock, g the last result, h its owner; fields that hold what is written. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class bo2 {
    public z92 e;
    public SnapshotMutableState g;
    public Object h;
}
