package unnamed;

/** GridCells.Adaptive's minimum cell size (kind 0). Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class z81 {
    public float a;
}
