package unnamed;

/** A float-to-float scroll step (kind 17; pq1.b in kind 6): a consumes a delta and gives what it used. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public interface x23 {
    float a(float delta);
}
