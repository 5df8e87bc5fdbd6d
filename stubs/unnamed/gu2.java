package unnamed;

/** An image entry (kind 13): a its content description. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class gu2 {
    public Object a;
}
