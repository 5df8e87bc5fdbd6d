package unnamed;

/** A call the lazy measure scope makes first (kind 2): a does nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class ug1 {
    /** The empty IntObjectMap (emptyIntObjectMap) under w53's name for it. */
    public static final p82 a = new p82();

    private ug1() {
    }

    public static void a() {
    }
}
