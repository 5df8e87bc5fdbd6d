package unnamed;

/** LazyLayoutMeasureScopeImpl (kind 2): fields that hold what is written. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class gp1 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
