package unnamed;

/** A drawable content (kind 22): d composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public class og4 {
    public void d(Object drawable, Object composer, int changed) {
    }
}
