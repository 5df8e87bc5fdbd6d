package unnamed;

/** A scroll delta holder (kinds 6, 17): e the total already consumed. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class rv2 {
    public float e;
}
