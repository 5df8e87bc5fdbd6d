package unnamed;

/** The lazy layout measure policy (kind 2). Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public interface fp1 {
    Object a(gp1 scope, long constraints);
}
