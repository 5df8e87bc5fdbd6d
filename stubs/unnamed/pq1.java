package unnamed;

/** A scrollable state (kind 6): b its scroll step. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class pq1 {
    public x23 b;
}
