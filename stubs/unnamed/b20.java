package unnamed;

/** A type the files name (SwitchLambda2's kinds cast to it), no members called. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class b20 {
}
