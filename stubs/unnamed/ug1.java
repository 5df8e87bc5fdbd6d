package unnamed;

/** A call the lazy measure scope makes first (kind 2): a does nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class ug1 {
    private ug1() {
    }

    public static void a() {
    }
}
